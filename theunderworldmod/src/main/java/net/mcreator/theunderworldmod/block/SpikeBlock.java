/*
 * A metal spike block with hardness 3 and blast resistance 6. It gives drops only with the correct
 * tool and does not occlude neighbors.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpikeBlock extends Block {
	public SpikeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
