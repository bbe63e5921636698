/*
 * Plain single-stack item with 650 durability and no use behaviour of its own.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

public class MetalCrossbowItem extends Item {
	public MetalCrossbowItem(Item.Properties properties) {
		super(properties.stacksTo(1).durability(650));
	}
}
