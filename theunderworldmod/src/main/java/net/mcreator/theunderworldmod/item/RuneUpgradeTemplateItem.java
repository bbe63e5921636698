/*
 * A plain item with only the default item behaviour and the given properties.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

public class RuneUpgradeTemplateItem extends Item {
	public RuneUpgradeTemplateItem(Item.Properties properties) {
		super(properties);
	}
}
