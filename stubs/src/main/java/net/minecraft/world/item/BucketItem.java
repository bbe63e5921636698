// Stand-in for the host type net.minecraft.world.item.BucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }

	/**
	 * Minecraft's bucket acts from use with its own ray trace, and an empty one scoops fluid; here
	 * useOn pours, and an empty bucket passes.
	 */
	public InteractionResult useOn(UseOnContext context) {
		if (content == Fluids.EMPTY) return InteractionResult.PASS;
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!context.getLevel().getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
		context.getLevel().setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
		Player player = context.getPlayer();
		if (player != null && !player.hasInfiniteMaterials()) player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}
}
