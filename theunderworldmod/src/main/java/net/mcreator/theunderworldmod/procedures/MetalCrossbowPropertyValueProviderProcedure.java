/*
 * Returns 1 while a living entity is mid-use of an item, else 0, including for null or non-living
 * entities.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MetalCrossbowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 0 ? 1 : 0;
	}
}
