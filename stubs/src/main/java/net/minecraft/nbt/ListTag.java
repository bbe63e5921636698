// Stand-in for the host type net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}

	/**
	 * This stub casts and can throw; the game returns an empty tag for an index out of range or an
	 * element that is not a compound.
	 */
	public CompoundTag getCompound(int i) { return (CompoundTag) get(i); }
}
