/*
 * A plain item that forces rare rarity and fire resistance onto whatever properties it is given.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuperRuneItem extends Item {
	public SuperRuneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}

}
