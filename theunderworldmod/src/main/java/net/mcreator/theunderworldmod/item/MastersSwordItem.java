/*
 * Defines a heavy sword with its own tool material; every hit also runs an extra procedure on the
 * target and the attacker.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.SuperMastersSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class MastersSwordItem extends SwordItem {
	/**
	 * The sword has 670 uses and an enchantment value of 2. Blocks that need better than iron
	 * tools drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 670, 4.5F, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:masters_sword_repair_items")));

	public MastersSwordItem(Item.Properties properties) {
		// Damage is 1 + 0 + 9 = 10, and speed is 4 - 2.7 = 1.3 attacks per second.
		super(TOOL_MATERIAL, 9, -2.7f, properties);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure runs after the vanilla hit handling on every hit, whatever super returned,
		// and that result is passed back unchanged.
		SuperMastersSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
