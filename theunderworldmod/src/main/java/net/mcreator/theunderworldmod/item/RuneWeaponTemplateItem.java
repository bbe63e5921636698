/*
 * A plain item with only default behaviour and the properties it receives.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;

public class RuneWeaponTemplateItem extends Item {
	public RuneWeaponTemplateItem(Item.Properties properties) {
		super(properties);
	}
}
