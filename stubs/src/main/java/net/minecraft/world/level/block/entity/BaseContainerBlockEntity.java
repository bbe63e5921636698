// Stand-in for the host type net.minecraft.world.level.block.entity.BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract Component getDefaultName();
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);
	public Component getName() { return getDefaultName(); }
	public Component getDisplayName() { return getName(); }
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return createMenu(id, inventory); }
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); setChanged(); }

	public ItemStack removeItem(int slot, int count) {
		ItemStack s = ContainerHelper.removeItem(getItems(), slot, count);
		setChanged();
		return s;
	}

	/**
	 * Checks no distance to the player, unlike Minecraft, which also requires the player to be
	 * within reach.
	 */
	public boolean stillValid(Player player) { return !isRemoved() && level != null && level.getBlockEntity(worldPosition) == this; }
	public void clearContent() { getItems().clear(); }
	/**
	 * Does nothing here, whereas Minecraft marks the chunk as needing a save.
	 */
	public void setChanged() {}
}
