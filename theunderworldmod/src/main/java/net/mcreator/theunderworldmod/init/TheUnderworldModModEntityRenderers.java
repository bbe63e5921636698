/*
 * Binds the mod's entity types to the renderers that draw them, on the client only. The class is
 * subscribed to the mod event bus, so registerEntityRenderers runs when renderers are registered,
 * and each constructor reference is later called with a context to build its renderer.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.client.renderer.CursererSkeletonRenderer;
import net.mcreator.theunderworldmod.client.renderer.GuardianRenderer;
import net.mcreator.theunderworldmod.client.renderer.TheCursedOneRenderer;
import net.mcreator.theunderworldmod.client.renderer.TrollRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TheUnderworldModModEntityRenderers {
	/**
	 * Calling get() on the entity type handles is valid here because entity types are registered
	 * before this client event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheUnderworldModModEntities.GUARDIAN.get(), GuardianRenderer::new);
		event.registerEntityRenderer(TheUnderworldModModEntities.TROLL.get(), TrollRenderer::new);
		event.registerEntityRenderer(TheUnderworldModModEntities.THE_CURSED_ONE.get(), TheCursedOneRenderer::new);
		event.registerEntityRenderer(TheUnderworldModModEntities.CURSERER_SKELETON.get(), CursererSkeletonRenderer::new);
		// Guardian 2 is drawn like the guardian: same renderer, model and texture.
		event.registerEntityRenderer(TheUnderworldModModEntities.GUARDIAN_2.get(), GuardianRenderer::new);
	}
}
