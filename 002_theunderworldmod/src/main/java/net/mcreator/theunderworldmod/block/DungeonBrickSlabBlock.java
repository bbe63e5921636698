package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonBrickSlabBlock extends SlabBlock {
	public DungeonBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 25f).requiresCorrectToolForDrops());
	}
}
