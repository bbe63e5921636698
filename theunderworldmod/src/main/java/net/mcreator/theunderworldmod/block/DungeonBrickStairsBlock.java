/*
 * Stair block with hardness 3 and blast resistance 25 that drops only with the correct tool; air's
 * default state is passed as its base state.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonBrickStairsBlock extends StairBlock {
	public DungeonBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(3f, 25f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		return 25f;
	}
}
