/*
 * A plain wooden block. A single strength value of 2.5 sets both its hardness and its blast
 * resistance.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AdvancingTableBlock extends Block {
	public AdvancingTableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}
}
