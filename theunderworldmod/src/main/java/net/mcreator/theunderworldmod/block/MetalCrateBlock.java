/*
 * A crate with the same menu and drop behavior, but with a metal sound, hardness 5, blast
 * resistance 6 and a correct-tool requirement.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MetalCrateBlock extends CrateBlock {
	public MetalCrateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
