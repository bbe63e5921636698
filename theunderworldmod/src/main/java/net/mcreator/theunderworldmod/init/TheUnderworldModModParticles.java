/*
 * Binds the blood particle type to its client-side provider factory during client mod loading.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.client.particle.BloodParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheUnderworldModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the provider the sprites loaded for this particle type, and
		// get() needs the type to be registered before this event fires.
		event.registerSpriteSet((ParticleType) TheUnderworldModModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
	}
}
