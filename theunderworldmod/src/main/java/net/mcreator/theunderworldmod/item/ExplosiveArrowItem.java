package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with no behaviour beyond the given properties.
 */
public class ExplosiveArrowItem extends Item {
	public ExplosiveArrowItem(Item.Properties properties) {
		super(properties);
	}
}
