/*
 * Returns the curse kill count as "kills/10" while the entity is cursed, and an empty string
 * otherwise or for a null entity.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class TextOfCvrseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).is_cursed) {
			// For example, a curse_kills value of 3.4 rounds to "3/10".
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).curse_kills)) + "/" + 10;
		}
		return "";
	}
}
