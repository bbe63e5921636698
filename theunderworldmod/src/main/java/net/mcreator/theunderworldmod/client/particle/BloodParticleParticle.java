/*
 * Defines a small falling particle and the factory that makes it. The provider closes over a
 * SpriteSet, so each spawn gets a sprite picked from that set along with its position and
 * velocity.
 */
package net.mcreator.theunderworldmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BloodParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new BloodParticleParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BloodParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.setSize(0.2f, 0.2f);
		// 20 ticks is one second at the normal 20 ticks per second. A gravity of 1 pulls it down
		// each tick, and hasPhysics makes it collide with blocks.
		this.lifetime = 20;
		this.gravity = 1f;
		this.hasPhysics = true;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// It is drawn on the opaque particle sheet, so it has no translucency.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
