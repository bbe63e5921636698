// Stand-in for the host type net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	private NonNullList<ItemStack> list(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
	public ItemStack getItem(int slot) { return list(slot).get(index(slot)); }
	public void setItem(int slot, ItemStack stack) { list(slot).set(index(slot), stack); }

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) return i;
		return -1;
	}

	public boolean add(ItemStack stack) { return add(-1, stack); }

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty()) return false;
		if (slot >= 0 && items.get(slot).isEmpty()) { items.set(slot, stack.copyAndClear()); return true; }

		// Never tops up the offhand and ignores which slot is selected; Minecraft first fills the
		// selected hotbar stack, then the offhand, before other slots.
		for (ItemStack s : items)
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
				if (stack.isEmpty()) return true;
			}
		int free = getFreeSlot();
		if (free < 0) return false;
		items.set(free, stack.copyAndClear());
		return true;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (List<ItemStack> l : compartments) for (ItemStack s : l) if (predicate.test(s)) return true;
		return false;
	}

	// Removes up to maxCount matching items (all with -1; counts only with 0) here and in the crafting grid.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// Leaves out the stack held on the cursor, which Minecraft also counts and clears.
		int n = take(this, predicate, maxCount, 0);
		return n + take(craftSlots, predicate, maxCount, n);
	}

	private static int take(Container c, Predicate<ItemStack> predicate, int maxCount, int taken) {
		int n = 0;
		for (int i = 0; i < c.getContainerSize(); i++) {
			ItemStack s = c.getItem(i);
			if (s.isEmpty() || !predicate.test(s)) continue;
			int k = maxCount <= 0 ? s.getCount() : Math.min(s.getCount(), maxCount - taken - n);
			n += k;
			if (maxCount != 0) {
				s.shrink(k);
				if (s.isEmpty()) c.setItem(i, ItemStack.EMPTY);
				if (maxCount > 0 && taken + n >= maxCount) break;
			}
		}

		return n;
	}

	/**
	 * Minecraft flags a slot in any compartment whose index equals selected, not just a slot in
	 * the main list.
	 */
	public void tick() {
		for (List<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).isEmpty()) l.get(i).inventoryTick(player.level(), player, i, l == items && i == selected);
	}

	public boolean isEmpty() { return !contains(s -> !s.isEmpty()); }
	public void clearContent() { compartments.forEach(NonNullList::clear); }

	public ListTag save(ListTag list) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty()) {
				CompoundTag t = (CompoundTag) getItem(i).save(player.registryAccess());
				t.putInt("Slot", i);
				list.add(t);
			}
		return list;
	}

	public void load(ListTag list) {
		clearContent();
		for (int i = 0; i < list.size(); i++)
			setItem(list.getCompound(i).getInt("Slot"), ItemStack.parseOptional(player.registryAccess(), list.getCompound(i)));
	}
}
