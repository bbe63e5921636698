/*
 * Item type that is always epic rarity and fire resistant, and holds only one per stack.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverKeyItem extends Item {
	public SilverKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
