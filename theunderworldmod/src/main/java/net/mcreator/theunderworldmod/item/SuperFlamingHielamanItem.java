/*
 * Shield set up through item properties alone. Anvil repairs use the
 * super_flaming_hielaman_repair_items tag, separate from the lower-tier shield's tag, and blocking
 * comes unchanged from ShieldItem.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield with 445 durability, up from 350, that survives fire.
 */
public class SuperFlamingHielamanItem extends ShieldItem {
	public SuperFlamingHielamanItem(Item.Properties properties) {
		super(properties.durability(445).fireResistant()
				.repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:super_flaming_hielaman_repair_items"))));
	}

}
