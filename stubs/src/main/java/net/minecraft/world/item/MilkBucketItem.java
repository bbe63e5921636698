// Stand-in for the host type net.minecraft.world.item.MilkBucketItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCures;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties properties) { super(properties); }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		entity.removeEffectsCuredBy(EffectCures.MILK);
		return entity instanceof Player p && p.hasInfiniteMaterials() ? stack : new ItemStack(Items.BUCKET);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { player.startUsingItem(hand); return InteractionResult.CONSUME; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 32; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.DRINK; }
}
