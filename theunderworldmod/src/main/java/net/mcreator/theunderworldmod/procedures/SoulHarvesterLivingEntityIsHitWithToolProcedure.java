/*
 * Adds one to the attacker's soul_count for each hit that leaves the target dead, then syncs it.
 * There is no cap or reset here.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class SoulHarvesterLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.isAlive()) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.soul_count = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).soul_count + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
