/*
 * A sword that always shows the enchantment glint and otherwise relies entirely on default sword
 * behaviour, with 41 attack damage.
 */
package net.mcreator.theunderworldmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class SuperSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 625, 4.5f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:super_sword_repair_items")));

	public SuperSwordItem(Item.Properties properties) {
		// The -1.9 offset on the 4.0 base gives 2.1 attacks per second.
		super(TOOL_MATERIAL, 41f, -1.9f, properties);
	}

	/**
	 * Returning true unconditionally draws the glint even with no enchantments. The method exists
	 * only on the client side, so server code must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

}
