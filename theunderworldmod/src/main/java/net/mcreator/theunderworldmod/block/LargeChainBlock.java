/*
 * A chain-sounding block with hardness 5 and blast resistance 6. It gives drops only with the
 * correct tool and does not occlude neighbors.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LargeChainBlock extends Block {
	public LargeChainBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
