/*
 * A vine-sounding block with no collision and no occlusion that living entities can climb like a
 * ladder.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ClimbableVinesBlock extends Block {
	public ClimbableVinesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.VINE).strength(0.2f).noCollission().noOcclusion());
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// The answer is true for every state, position and entity. With no collision, entities
		// move into the block, where the climb check looks.
		return true;
	}
}
