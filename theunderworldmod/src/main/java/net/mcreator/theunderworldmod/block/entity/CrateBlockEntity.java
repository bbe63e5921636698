/*
 * Keeps a 27-slot inventory for a placed block, saves it to and loads it from the block's tag, and
 * opens a CrateGUIMenu over itself. The base container class reaches the stacks only through
 * getItems and setItems, so the list size, getContainerSize and the load size must all stay at 27.
 */
package net.mcreator.theunderworldmod.block.entity;

import net.mcreator.theunderworldmod.init.TheUnderworldModModBlockEntities;
import net.mcreator.theunderworldmod.world.inventory.CrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27-slot inventory of both the crate and the metal crate.
 */
public class CrateBlockEntity extends BaseContainerBlockEntity {
	/**
	 * Every slot starts as ItemStack.EMPTY, never null.
	 */
	private NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);

	public CrateBlockEntity(BlockPos pos, BlockState state) {
		super(TheUnderworldModModBlockEntities.CRATE.get(), pos, state);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Resetting to 27 empty slots first means any slot missing from the tag loads as empty
		// instead of keeping an old stack.
		this.items = NonNullList.withSize(27, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(tag, this.items, registries);
	}

	@Override
	public void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, this.items, registries);
	}

	@Override
	public int getContainerSize() {
		return 27;
	}

	@Override
	public NonNullList<ItemStack> getItems() {
		return this.items;
	}

	@Override
	public void setItems(NonNullList<ItemStack> items) {
		// The given list is stored as is, so it should have 27 slots to match getContainerSize.
		this.items = items;
	}

	@Override
	public Component getDefaultName() {
		// The title follows whatever block this entity sits in.
		return this.getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CrateGUIMenu(id, inventory, this);
	}
}
