// Stand-in for the host type net.minecraft.world.item.context.BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		// Uses canBeReplaced without the context, so the held item never decides replacement,
		// unlike Minecraft.
		replaceClicked = getLevel().getBlockState(context.getClickedPos()).canBeReplaced();
		relativePos = context.getClickedPos().relative(context.getClickedFace());
	}

	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
	public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
