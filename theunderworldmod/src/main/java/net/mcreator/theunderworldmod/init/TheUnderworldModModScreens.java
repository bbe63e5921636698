/*
 * Links the crate menu type to the screen the client opens for it, during client mod loading.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.client.gui.CrateGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheUnderworldModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When a menu of this type opens on the client, a CrateGUIScreen is built through this
		// constructor reference.
		event.register(TheUnderworldModModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
	}
}
