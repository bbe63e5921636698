// Stand-in for the host type net.minecraft.client.renderer.entity.EntityRenderers: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Keeps the renderer providers and, once the client made them, the renderers. */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static void createEntityRenderers(EntityRendererProvider.Context context) {
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	/** Stand-in lookup: the renderer made for the type, or null. */
	@SuppressWarnings("unchecked")
	public static <R extends EntityRenderer<?, ?>> R getRenderer(EntityType<?> type) {
		return (R) RENDERERS.get(type);
	}
}
