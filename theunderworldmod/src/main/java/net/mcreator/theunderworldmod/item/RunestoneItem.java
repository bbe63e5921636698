/*
 * An item whose dropped form does not burn in fire or lava.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

public class RunestoneItem extends Item {
	public RunestoneItem(Item.Properties properties) {
		// fireResistant is applied to the passed properties before the item is built.
		super(properties.fireResistant());
	}
}
