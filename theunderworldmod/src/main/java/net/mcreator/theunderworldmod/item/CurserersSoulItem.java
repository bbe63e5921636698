/*
 * Makes a rare, fire-resistant item that passes the dropping player to a separate procedure each
 * time it is dropped.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.procedures.CurserersSoulItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CurserersSoulItem extends Item {
	public CurserersSoulItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		CurserersSoulItemIsDroppedByPlayerProcedure.execute(entity);
		// Returning true lets the drop go ahead after the procedure has run.
		return true;
	}
}
