/*
 * Defines a slow sword that uses its own tool material and has no behaviour beyond the vanilla
 * sword.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class RuneableSwordItem extends SwordItem {
	/**
	 * It has 450 uses and an enchantment value of 2, with iron-level drop limits.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 450, 4.5F, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:runeable_sword_repair_items")));

	public RuneableSwordItem(Item.Properties properties) {
		// Damage is 1 + 0 + 6 = 7, and speed is 4 - 3 = 1.0 attack per second.
		super(TOOL_MATERIAL, 6, -3f, properties);
	}
}
