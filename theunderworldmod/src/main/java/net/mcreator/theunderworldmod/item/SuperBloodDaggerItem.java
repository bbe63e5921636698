/*
 * Upgraded dagger with 900 durability and mining speed 8. The base attack of 1 plus 5 gives 6
 * damage, and the base speed of 4 minus 1.4 gives 2.6 swings per second.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SuperBloodDaggerItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 8f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:super_blood_dagger_repair_items")));

	public SuperBloodDaggerItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5f, -1.4f, properties);
	}
}
