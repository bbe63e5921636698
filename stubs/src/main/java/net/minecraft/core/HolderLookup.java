// Stand-in for the host type net.minecraft.core.HolderLookup.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
