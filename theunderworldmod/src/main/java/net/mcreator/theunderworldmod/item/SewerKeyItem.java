/*
 * A single-stack key item with epic rarity that does not burn in fire or lava.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SewerKeyItem extends Item {
	public SewerKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
