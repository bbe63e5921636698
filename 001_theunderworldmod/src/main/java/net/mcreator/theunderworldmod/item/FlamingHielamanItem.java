package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield that behaves as vanilla with 350 durability and survives fire.
 */
public class FlamingHielamanItem extends ShieldItem {
	public FlamingHielamanItem() {
		super(new Item.Properties().durability(350).fireResistant());
	}
}
