// Stand-in for the host type net.minecraft.util.StringRepresentable.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
