/*
 * Checks that using the acid bucket on the top face of a stone block places an acid source block,
 * carrying the mod's acid fluid, in the space above, and leaves an empty vanilla bucket in the
 * main hand.
 */
package net.mcreator.theunderworldmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModFluids;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class AcidTest extends ModTestBase {
	@Test
	void acidBucketPlacesAcidSourceAndLeavesEmptyBucket() {
		BlockPos pos = new BlockPos(3, 63, 3);
		ItemStack bucket = new ItemStack(TheUnderworldModModItems.ACID_BUCKET.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, bucket);
		// Both the block placement and the item use run on the server thread through run, before
		// the world is read back.
		run(() -> {
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
			// Clicking the UP face of the stone at y 63 targets y 64, which is pos.above() as read
			// below.
			player.gameMode.useItemOn(player, level, bucket, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		});
		BlockState placed = level.getBlockState(pos.above());
		assertSame(TheUnderworldModModBlocks.ACID.get(), placed.getBlock());
		assertSame(TheUnderworldModModFluids.ACID.get(), placed.getFluidState().getType());
		assertTrue(placed.getFluidState().isSource());
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
	}
}
