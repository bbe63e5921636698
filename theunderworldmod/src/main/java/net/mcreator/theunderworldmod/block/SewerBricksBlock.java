/*
 * Sewer brick block with stone sound, hardness 3 and blast resistance 25, dropping anything only
 * when mined with the correct tool.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SewerBricksBlock extends Block {

	public SewerBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 25f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 makes the block absorb all light passing through it.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
