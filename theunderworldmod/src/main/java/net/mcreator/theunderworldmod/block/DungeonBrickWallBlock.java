/*
 * Wall version of the dungeon bricks; forceSolidOn makes the game count it as solid despite its
 * thin, connecting shape.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonBrickWallBlock extends WallBlock {

	public DungeonBrickWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 25f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
