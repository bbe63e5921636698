/*
 * Plain item with the properties it is given and no behaviour of its own.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

public class TreeItem extends Item {
	public TreeItem(Item.Properties properties) {
		super(properties);
	}
}
