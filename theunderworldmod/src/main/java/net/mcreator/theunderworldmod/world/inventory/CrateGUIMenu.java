/*
 * Builds the container menu for a 27-slot crate plus the opening player's inventory, and moves
 * stacks between the two on shift-click. The network constructor reads a block position from the
 * buffer and uses that block entity when it is a Container. Otherwise, or when there is no buffer,
 * the menu works on a fresh empty 27-slot container. Whether the menu stays open is decided by the
 * backing container.
 */
package net.mcreator.theunderworldmod.world.inventory;

import net.mcreator.theunderworldmod.init.TheUnderworldModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CrateGUIMenu extends AbstractContainerMenu {
	private final Container container;

	public CrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The position is read only when extraData is non-null. A block entity that is not a
		// Container falls back to a new SimpleContainer that no block holds.
		this(id, inv, extraData != null && inv.player.level().getBlockEntity(extraData.readBlockPos()) instanceof Container crate ? crate : new SimpleContainer(27));
	}

	public CrateGUIMenu(int id, Inventory inv, Container container) {
		super(TheUnderworldModModMenus.CRATE_GUI.get(), id);
		this.container = container;
		// Slots 0-26 are the crate, 27-53 the player's inventory and 54-62 the hotbar.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Stacks from crate slots (index under 27) go into slots 27-62 starting from the end, so
		// the hotbar is tried first. Stacks from player slots go into crate slots 0-26 from the
		// front. Returning EMPTY tells the caller that nothing moved.
		if (index < 27 ? !this.moveItemStackTo(stack, 27, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 27, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// Returns the stack as it was before the move, taken from the copy above.
		return moved;
	}
}
