/*
 * Counts the entity's krosstimer player variable down by one on each inventory tick while it is
 * positive, and syncs the new value. The use check in the other procedure allows firing only once
 * the timer reaches zero.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class ChargedMetalCrossbowItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The greater-than-zero guard stops the countdown at zero, so for example 1 becomes 0 and
		// then stays there instead of going negative.
		if ((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).krosstimer > 0) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.krosstimer = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).krosstimer - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
