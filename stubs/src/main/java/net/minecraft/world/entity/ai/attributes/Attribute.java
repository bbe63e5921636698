// Stand-in for the host type net.minecraft.world.entity.ai.attributes.Attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.Mth;

public class Attribute {
	private final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double getDefaultValue() { return defaultValue; }
	/**
	 * Minecraft's base Attribute returns values unchanged, and only RangedAttribute clamps them.
	 */
	public double sanitizeValue(double value) { return Double.isNaN(value) ? min : Mth.clamp(value, min, max); }
}
