// Stand-in for the host type net.minecraft.world.level.block.HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
