package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with no behaviour beyond the given properties.
 */
public class DragonkillersOrbItem extends Item {
	public DragonkillersOrbItem(Item.Properties properties) {
		super(properties);
	}
}
