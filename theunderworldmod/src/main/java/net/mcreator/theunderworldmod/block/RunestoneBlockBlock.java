/*
 * A block identical in behaviour to the cobbled variant: destroy time 2.2, explosion resistance
 * 10, correct-tool drops and full light blocking.
 */
package net.mcreator.theunderworldmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RunestoneBlockBlock extends Block {
    public RunestoneBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(2.2F, 10.0F).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
