/*
 * Defines the acid liquid as a source and a flowing variant that share one properties object,
 * which links the fluid type, both fluids, the bucket and the block. The private constructor
 * allows only the two nested classes. The flowing one adds a LEVEL state so its amount can vary,
 * while the source always reports a full 8.
 */
package net.mcreator.theunderworldmod.fluid;

import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModFluidTypes;
import net.mcreator.theunderworldmod.init.TheUnderworldModModFluids;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class AcidFluid extends BaseFlowingFluid {
	/**
	 * Each supplier defers its lookup until it is asked for, so the registries can fill after this
	 * class loads. The cast requires the ACID block to be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheUnderworldModModFluidTypes.ACID_TYPE.get(), () -> TheUnderworldModModFluids.ACID.get(),
			() -> TheUnderworldModModFluids.FLOWING_ACID.get()).bucket(() -> TheUnderworldModModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) TheUnderworldModModBlocks.ACID.get());

	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without adding LEVEL, getValue below would fail, because the state would have no
			// such property.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
