/*
 * Removes the CURSE effect from the entity that dropped the item, if it is a living entity;
 * nothing happens if no such effect is active.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurserersSoulItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(TheUnderworldModModMobEffects.CURSE);
	}
}
