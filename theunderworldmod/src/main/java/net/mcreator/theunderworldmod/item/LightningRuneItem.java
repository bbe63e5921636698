/*
 * Item type that is always rare and fire resistant, set on top of whatever properties the caller
 * passes in.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LightningRuneItem extends Item {
	public LightningRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
