/*
 * While the freezing effect is active, each call cancels the entity's velocity and, on the server,
 * emits three snowflake particles one block above the given position.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FreezingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zeroing the motion on each call is what keeps the entity in place; once calls stop,
		// normal movement resumes.
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SNOWFLAKE, x, (y + 1), z, 3, 0.3, 0.5, 0.3, 0);
	}
}
