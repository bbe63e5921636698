/*
 * Shows blood particles on the server and deals bleeding damage. Each call emits three particles
 * about one block above the entity's feet, and it deals 1 generic damage only when the entity's
 * age in ticks is a multiple of 20.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(TheUnderworldModModParticleTypes.BLOOD_PARTICLE.get(), (entity.getX()), (entity.getY() + 1), (entity.getZ()), 3, 0.2, 0.3, 0.2, 0);
		// tickCount is the entity's own age, so damage lands on its age boundaries, not on a count
		// since the effect began; at 20 ticks per second that is at most once a second.
		if (entity.tickCount % 20 == 0)
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
	}
}
