// Stand-in for the host type net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	public final FlowingFluid fluid;
	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) { super(properties); this.fluid = fluid; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }

	public FluidState getFluidState(BlockState state) {
		int level = state.getValue(LEVEL);
		// Level 8 and above gives flowing amount 1 here, where Minecraft gives a falling fluid of
		// amount 8.
		return level == 0 ? fluid.getSource(false) : fluid.getFlowing(8 - Math.min(level, 7), false);
	}
}
