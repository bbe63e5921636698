package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonBricksBlock extends Block {
	public DungeonBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 25f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
