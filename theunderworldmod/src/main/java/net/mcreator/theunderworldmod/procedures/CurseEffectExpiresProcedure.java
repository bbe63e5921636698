/*
 * Runs when the curse ends. If the player's broadsword had been taken, a copy of the stored stack
 * in whatisthebrother is given back and the lost flag is cleared. In every case the curse state
 * set by BloodCurseMobEffect is then reset.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CurseEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).has_lost_broadsword) {
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).whatisthebrother.copy());
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				// Clearing the flag stops a later expiry from returning the broadsword a second
				// time.
				_vars.has_lost_broadsword = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
			// Runs whether or not a broadsword was returned, so every expiry leaves the entity
			// uncursed with zero kills.
			_vars.is_cursed = false;
			_vars.curse_kills = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
