/*
 * A plain item built from the given properties, marked rare and fire resistant.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IceRuneItem extends Item {
	public IceRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
