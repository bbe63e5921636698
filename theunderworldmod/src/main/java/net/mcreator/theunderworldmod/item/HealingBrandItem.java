/*
 * Low-damage sword that, after the superclass hit handling, hands the target and attacker to a
 * healing procedure without a level. HealingCodedSwordItem uses the same procedure.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.HealingBrandLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class HealingBrandItem extends SwordItem {
	/**
	 * Durability 500, speed 4.5, no damage bonus, enchantability 1, repaired from the
	 * healing_brand_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 4.5f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:healing_brand_repair_items")));

	public HealingBrandItem(Item.Properties properties) {
		// Damage modifier 5 and speed -2.8, giving 1.2 attacks per second.
		super(TOOL_MATERIAL, 5f, -2.8f, properties);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result is captured before the procedure runs and returned unchanged.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		HealingBrandLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
