/*
 * Slab version of the dungeon tiles, sharing their stone sound, hardness 3, blast resistance 25
 * and correct-tool requirement.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonTileSlabBlock extends SlabBlock {

	public DungeonTileSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 25f).requiresCorrectToolForDrops());
	}
}
