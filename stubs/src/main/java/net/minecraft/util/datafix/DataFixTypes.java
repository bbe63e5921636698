// Stand-in for the host type net.minecraft.util.datafix.DataFixTypes.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
