/*
 * Allows the ranged item to be used only when the entity's krosstimer player variable is exactly
 * zero. A null entity or any nonzero timer returns false.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class ChargedMetalCrossbowCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).krosstimer == 0) {
			return true;
		}
		return false;
	}
}
