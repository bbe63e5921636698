/*
 * Single-stack drink that plays the drinking animation for 32 ticks. When drinking finishes, it
 * applies BLOOD_CURSE for 2400 ticks, which is two minutes at 20 ticks per second, and hands back
 * a glass bottle.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PotionOfBloodCurseItem extends Item {
	public PotionOfBloodCurseItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only starts the drinking animation. The effect is applied in finishUsingItem, once the
		// full use duration has passed.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The effect is added only on the server, which sends effect changes to clients. The stack
		// shrinks on both sides so that the held item matches.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(TheUnderworldModModMobEffects.BLOOD_CURSE, 2400));
		itemstack.shrink(1);
		// The stack holds at most one potion, so the shrink leaves it empty and a glass bottle
		// takes its place.
		return itemstack.isEmpty() ? new ItemStack(Items.GLASS_BOTTLE) : itemstack;
	}
}
