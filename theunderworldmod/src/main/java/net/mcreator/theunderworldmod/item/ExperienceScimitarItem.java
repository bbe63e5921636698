/*
 * Sword with 800 durability, mining speed 6 and enchantability 15. The base attack of 1 plus 7
 * gives 8 damage, and the base speed of 4 minus 2.4 gives 1.6 swings per second.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class ExperienceScimitarItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 800, 6f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:experience_scimitar_repair_items")));

	public ExperienceScimitarItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 7f, -2.4f, properties);
	}
}
