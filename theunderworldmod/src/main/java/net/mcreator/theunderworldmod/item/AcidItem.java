/*
 * Defines the bucket of the mod's acid fluid: it stacks to one, and using it in a recipe returns
 * an empty bucket.
 */
package net.mcreator.theunderworldmod.item;

import net.mcreator.theunderworldmod.init.TheUnderworldModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AcidItem extends BucketItem {
	public AcidItem(Item.Properties properties) {
		super(TheUnderworldModModFluids.ACID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
