// Stand-in for the host type net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// In memory: values are read back in the order they were written.
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	private FriendlyByteBuf write(Object v) { values.addLast(v); return this; }

	private <T> T read() { return (T) values.removeFirst(); }
	public FriendlyByteBuf writeNbt(CompoundTag tag) { return write(tag == null ? new CompoundTag() : tag.copy()); }
	public CompoundTag readNbt() { return read(); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return write(pos); }
	public BlockPos readBlockPos() { return read(); }
}
