// Stand-in for the host type net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(FluidState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	protected final void registerDefaultState(FluidState state) { defaultFluidState = state; }
	public final FluidState defaultFluidState() { return defaultFluidState; }
	public StateDefinition<Fluid, FluidState> getStateDefinition() { return stateDefinition; }
	/**
	 * Fixed false and 0 here, whereas Minecraft fluids define both.
	 */
	public boolean isSource(FluidState state) { return false; }
	public int getAmount(FluidState state) { return 0; }
	/**
	 * Air here, whereas Minecraft fluids must define this.
	 */
	public BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
	public FluidType getFluidType() { return null; }
}
