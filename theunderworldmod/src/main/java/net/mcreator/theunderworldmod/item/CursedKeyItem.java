/*
 * Defines a fire-resistant key item of epic rarity that stacks to one.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedKeyItem extends Item {
	public CursedKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
