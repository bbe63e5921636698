// Stand-in for the host type net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	/**
	 * Ignores falling, which Minecraft stores in its own falling property.
	 */
	public FluidState getFlowing(int amount, boolean falling) { return getFlowing().defaultFluidState().setValue(LEVEL, amount); }
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
}
