/*
 * Slab block with hardness 3 and blast resistance 25 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SewerBrickSlabBlock extends SlabBlock {
	public SewerBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 25f).requiresCorrectToolForDrops());
	}
}
