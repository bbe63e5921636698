/*
 * Slab version of the dungeon bricks, with the same stone sound, hardness 3, blast resistance 25
 * and need for the correct tool.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonBrickSlabBlock extends SlabBlock {

	public DungeonBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 25f).requiresCorrectToolForDrops());
	}
}
