/*
 * Builds a soul-count label only while a living entity holds the soul harvester in its main hand;
 * every other case yields an empty string.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulCountOvProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getMainHandItem().getItem() == TheUnderworldModModItems.SOUL_HARVESTER.get()))) {
			// Math.round turns the stored count into a whole number, so 3.6 shows as 4.
			return "Souls Harvested: " + Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).soul_count);
		}
		return "";
	}
}
