// Stand-in for the host type net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {

	/**
	 * Exact Math.cos in this stub, while the real Mth.cos reads a precomputed sine table.
	 */
	public static float cos(float f) { return (float) Math.cos(f); }
	public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static int clamp(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
}
