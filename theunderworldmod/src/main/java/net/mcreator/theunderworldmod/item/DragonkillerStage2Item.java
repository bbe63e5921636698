/*
 * Stronger form of the dragonkiller sword, with the same material numbers, fire resistance and
 * tick procedure. It uses its own repair tag, and its 17 modifier on top of the base attack of 1
 * gives 18 damage at 1.1 swings per second.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.DragonkillerItemInInventoryTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class DragonkillerStage2Item extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 910, 4.0F, 0.0F, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:dragonkiller_stage_2_repair_items")));

	public DragonkillerStage2Item(Item.Properties properties) {
		super(TOOL_MATERIAL, 17.0F, -2.9F, properties.fireResistant());
	}

	/**
	 * Calls the same procedure as the first-stage sword on every inventory tick. Any per-tick
	 * behaviour therefore applies equally to both stages, and the procedure receives only the
	 * holding entity.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		DragonkillerItemInInventoryTickProcedure.execute(entity);
	}
}
