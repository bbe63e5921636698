// Stand-in for the host type net.minecraft.client.particle.ParticleEngine: only what the mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

/** Keeps the client's particle providers (statically, one client per JVM) and the particles they made. */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public static final List<Particle> particles = new ArrayList<>();

	/** Reads the type's sprites from assets/<ns>/particles/<path>.json; the json and each texture it names must exist. */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		Map<String, Object> json = GsonHelper.readResource(file);
		if (json == null)
			throw new IllegalStateException("Missing particle definition " + file);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (Object name : (List<?>) json.get("textures")) {
			ResourceLocation sprite = ResourceLocation.parse((String) name);
			sprites.add(new TextureAtlasSprite(TextureManager.getTexture(sprite.withPath("textures/particle/" + sprite.getPath() + ".png"))));
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures in " + file);
		PROVIDERS.put(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1))));
	}

	/** Makes a particle through the provider registered for the options' type and keeps it; null if it made none. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		if (provider == null)
			throw new IllegalStateException("No particle provider for " + options.getType());
		Particle particle = provider.createParticle(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
