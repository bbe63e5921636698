/*
 * A liquid block for the acid fluid that can be replaced, has no collision and drops no loot.
 */
package net.mcreator.theunderworldmod.block;

import net.mcreator.theunderworldmod.init.TheUnderworldModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		// ACID.get() runs when this block is constructed, so the acid fluid must already be
		// registered by then, or the lookup throws.
		super(TheUnderworldModModFluids.ACID.get(), BlockBehaviour.Properties.of().replaceable().noCollission().strength(100f).noLootTable());
	}
}
