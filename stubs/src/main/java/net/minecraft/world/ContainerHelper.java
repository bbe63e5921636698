// Stand-in for the host type net.minecraft.world.ContainerHelper.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				CompoundTag t = (CompoundTag) items.get(i).save(registries);
				// Slot is stored as an int in this stub, while the real helper writes a byte and
				// reads it back masked to 0..255.
				t.putInt("Slot", i);
				list.add(t);
			}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			int slot = list.getCompound(i).getInt("Slot");
			if (slot >= 0 && slot < items.size()) items.set(slot, ItemStack.parseOptional(registries, list.getCompound(i)));
		}
	}
}
