/*
 * Wall block with hardness 3, blast resistance 25 and tool-gated drops; forceSolidOn makes its
 * state count as solid.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SewerBrickWallBlock extends WallBlock {
	public SewerBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 25f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
