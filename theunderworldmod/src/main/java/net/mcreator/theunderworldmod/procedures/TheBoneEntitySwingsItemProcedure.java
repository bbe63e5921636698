/*
 * Gives the entity a small upward push and clears its accumulated fall distance.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.world.entity.Entity;

public class TheBoneEntitySwingsItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 0.2, 0);
		// With fallDistance reset, fall damage on landing after this hop is counted from zero.
		entity.fallDistance = 0;
	}

}
