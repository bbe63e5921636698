package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonTileSlabBlock extends SlabBlock {
	public DungeonTileSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 25f).requiresCorrectToolForDrops());
	}
}
