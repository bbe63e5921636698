package net.mcreator.theunderworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield with 445 durability, up from 350, that survives fire.
 */
public class SuperFlamingHielamanItem extends ShieldItem {
	public SuperFlamingHielamanItem() {
		super(new Item.Properties().durability(445).fireResistant());
	}
}
