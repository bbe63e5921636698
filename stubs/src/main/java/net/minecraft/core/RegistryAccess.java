// Stand-in for the host type net.minecraft.core.RegistryAccess.
package net.minecraft.core;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
}
