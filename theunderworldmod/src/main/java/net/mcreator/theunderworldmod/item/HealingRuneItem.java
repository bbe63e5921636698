/*
 * A plain item whose constructor adds rare rarity and fire resistance to its properties.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealingRuneItem extends Item {
	public HealingRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
