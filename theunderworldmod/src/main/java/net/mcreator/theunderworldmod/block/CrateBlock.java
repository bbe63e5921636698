/*
 * A wooden crate block whose block entity is a CrateBlockEntity. A server-side click with an empty
 * hand opens the crate's menu and sends the position along with it. Replacing the block with a
 * different block drops the stored items. Subclasses reuse all of this with their own properties.
 */
package net.mcreator.theunderworldmod.block;

import net.mcreator.theunderworldmod.block.entity.CrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CrateBlock extends Block implements EntityBlock {
	public CrateBlock() {
		this(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}

	/**
	 * Lets subclasses such as the metal crate supply their own properties while keeping the menu
	 * and drop logic.
	 */
	protected CrateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CrateBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// The position travels with the menu so the client side finds the same crate.
		if (player instanceof ServerPlayer _player && world.getBlockEntity(pos) instanceof CrateBlockEntity crate)
			_player.openMenu(crate, buf -> buf.writeBlockPos(pos));
		// SUCCESS is returned on both sides and even when no crate entity is found, so the click
		// is always consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block does not spill the contents. The drop has to
		// come before super.onRemove, which removes the block entity once the block changes.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof CrateBlockEntity crate)
			Containers.dropContents(world, pos, crate);
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
