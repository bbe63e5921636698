// Stand-in for the host type net.minecraft.world.inventory.InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();
	/**
	 * Builds no slots, and shift-click moves nothing, unlike Minecraft's 46-slot player menu.
	 */
	public InventoryMenu(Inventory inventory) { super(null, 0); }
	public CraftingContainer getCraftSlots() { return craftSlots; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	public boolean stillValid(Player player) { return true; }

	private static class Grid extends SimpleContainer implements CraftingContainer {
		Grid() { super(4); }
	}
}
