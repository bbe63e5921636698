// Stand-in for the host type net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	/**
	 * Placement here plays no sound, ignores what setBlock returns and never checks whether the
	 * state can survive or collides with entities, as Minecraft does.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		if (state == null) return InteractionResult.FAIL;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Player player = context.getPlayer();
		level.setBlock(pos, state, 11);
		block.setPlacedBy(level, pos, state, player, context.getItemInHand());
		if (player == null || !player.hasInfiniteMaterials()) context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
