/*
 * Clears the entity's bloodcursefree flag in its attached player variables when the temporary
 * effect ends, then syncs the change.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class TemporaryEnlightenmentEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// Null entities are ignored.
		if (entity == null)
			return;
		{
			TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
			_vars.bloodcursefree = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
