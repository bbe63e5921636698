/*
 * Defines a fire-resistant sword that calls a separate procedure with the victim and the attacker
 * on every hit.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.SoulHarvesterLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SoulHarvesterItem extends SwordItem {
	/**
	 * Same values as the stage-3 blade's material, but it is repaired from its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 910, 4.0F, 0.0F, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:soul_harvester_repair_items")));

	public SoulHarvesterItem(Item.Properties properties) {
		// The 19 plus the base 1 gives 20 damage. The -2.9 leaves 1.1 attacks per second.
		super(TOOL_MATERIAL, 19.0F, -2.9F, properties.fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base call runs first. Its result is returned unchanged, so the procedure cannot
		// alter what the base reports.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		SoulHarvesterLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
