// Stand-in for the host type net.neoforged.neoforge.network.IContainerFactory.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);

	// On the client, the extra data the server wrote when it opened the menu.
	default T create(int windowId, Inventory inv) { return create(windowId, inv, Pending.data); }

	final class Pending {
		public static RegistryFriendlyByteBuf data;
	}
}
