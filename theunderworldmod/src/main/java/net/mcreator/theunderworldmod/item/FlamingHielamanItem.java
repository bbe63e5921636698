/*
 * Shield set up entirely through item properties. Anvil repairs accept items from its own repair
 * tag, and blocking comes unchanged from ShieldItem.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield that behaves as vanilla with 350 durability and survives fire.
 */
public class FlamingHielamanItem extends ShieldItem {
	public FlamingHielamanItem(Item.Properties properties) {
		super(properties.durability(350).fireResistant().repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:flaming_hielaman_repair_items"))));
	}
}
