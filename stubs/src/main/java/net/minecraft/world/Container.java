// Stand-in for the host type net.minecraft.world.Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false;
		return true;
	}

	/**
	 * A default here, while in the game removeItem, isEmpty, setChanged and stillValid are
	 * abstract.
	 */
	default ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		ItemStack taken = s.split(count);
		setChanged();
		return taken;
	}

	default void setChanged() {}
	default boolean stillValid(Player player) { return true; }

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); i++) setItem(i, ItemStack.EMPTY);
	}

	default int getMaxStackSize() { return 99; }
}
