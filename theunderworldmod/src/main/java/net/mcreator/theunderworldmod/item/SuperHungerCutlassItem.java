/*
 * A sword that runs a hunger-cutlass procedure on the attacker after each hit, while the hit
 * itself is handled by the default sword code.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.SuperHungerCutlassLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SuperHungerCutlassItem extends SwordItem {
	/**
	 * Durability is 595 and enchantability 1. The ingredient tag used for repair is specific to
	 * this weapon.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 595, 4.5f, 0.0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:super_hunger_cutlass_repair_items")));

	public SuperHungerCutlassItem(Item.Properties properties) {
		// With the -2.3 offset on the 4.0 base, the sword attacks 1.7 times per second.
		super(TOOL_MATERIAL, 8f, -2.3f, properties);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the attacker goes to the procedure, so nothing here depends on the struck entity
		// beyond the default handling in super.
		SuperHungerCutlassLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}

}
