/*
 * When this entity kills another, both entities passed in take 1000 generic damage each. Both are
 * hit whichever of them is the killer, and a null argument skips the whole procedure.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoodSoulThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1000);
		sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1000);
	}
}
