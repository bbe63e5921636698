// Stand-in for the host type net.neoforged.fml.ModContainer.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public class ModContainer {
	public ModContainer(String modId, IEventBus eventBus) {}
}
