/*
 * Plain item marked rare, whose dropped form is not destroyed by fire or lava.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CurserersRuneItem extends Item {
	public CurserersRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
