/*
 * Supplies the client's entity model setup with the mesh builder for each custom model, so
 * renderers can later bake them by layer location. It runs once during client mod loading through
 * the mod event bus and keeps no state of its own.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.client.model.Modelblood;
import net.mcreator.theunderworldmod.client.model.Modelcursedonep;
import net.mcreator.theunderworldmod.client.model.Modelguardiantroll;
import net.mcreator.theunderworldmod.client.model.Modelnewslimmie;
import net.mcreator.theunderworldmod.client.model.Modelplayermodelbro;
import net.mcreator.theunderworldmod.client.model.Modelskeleton_Converted_Converted_Converted;
import net.mcreator.theunderworldmod.client.model.Modeltroll;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The client-only mod-bus subscription keeps these client model classes out of dedicated server
 * loading.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheUnderworldModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call binds a layer location to a method reference, and the event invokes
		// createBodyLayer later, when it builds the model definitions, not at this line.
		event.registerLayerDefinition(Modelblood.LAYER_LOCATION, Modelblood::createBodyLayer);
		event.registerLayerDefinition(Modelcursedonep.LAYER_LOCATION, Modelcursedonep::createBodyLayer);
		event.registerLayerDefinition(Modelnewslimmie.LAYER_LOCATION, Modelnewslimmie::createBodyLayer);
		event.registerLayerDefinition(Modelplayermodelbro.LAYER_LOCATION, Modelplayermodelbro::createBodyLayer);
		event.registerLayerDefinition(Modeltroll.LAYER_LOCATION, Modeltroll::createBodyLayer);
		event.registerLayerDefinition(Modelguardiantroll.LAYER_LOCATION, Modelguardiantroll::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_Converted_Converted_Converted.LAYER_LOCATION, Modelskeleton_Converted_Converted_Converted::createBodyLayer);
	}
}
