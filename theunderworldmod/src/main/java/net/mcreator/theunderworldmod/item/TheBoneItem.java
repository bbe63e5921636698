/*
 * A weak bone sword with two hooks: one procedure runs on every swing, and another runs after each
 * hit on an entity. A swing that also lands therefore runs the swing procedure first and the hit
 * procedure afterwards, while default sword behaviour stays in place for both events.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.TheBoneEntitySwingsItemProcedure;
import net.mcreator.theunderworldmod.procedures.TheBoneLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class TheBoneItem extends SwordItem {
	/**
	 * INCORRECT_FOR_WOODEN_TOOL ranks it at wooden-tool level for block drops, and its durability
	 * is only 100.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 4.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:the_bone_repair_items")));

	public TheBoneItem(Item.Properties properties) {
		// The -3.1 offset on the 4.0 base gives 0.9 attacks per second.
		super(TOOL_MATERIAL, 4f, -3.1f, properties);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The hit procedure receives the level, the struck entity and the attacker, and runs after
		// super, whose result is returned unchanged.
		TheBoneLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The swing procedure runs before super, so it always runs whatever super then returns,
		// and that return value is passed back unchanged to decide how the swing proceeds.
		TheBoneEntitySwingsItemProcedure.execute(entity);
		return super.onEntitySwing(itemstack, entity, hand);
	}

}
