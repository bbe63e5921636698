// Stand-in for the host type net.minecraft.world.item.ArmorItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.equipment.*;

/**
 * Every armor modifier goes through Properties, so knockback resistance is added even at zero,
 * whereas Minecraft adds it only when above zero.
 */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		super(properties.durability(type.getDurability(material.durability())).repairable(material.repairIngredient())
				.modifier(type.getSlot(), Attributes.ARMOR, new AttributeModifier(id(type), material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE))
				.modifier(type.getSlot(), Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id(type), material.toughness(), AttributeModifier.Operation.ADD_VALUE))
				.modifier(type.getSlot(), Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id(type), material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE)));
		this.material = material;
		this.type = type;
	}

	private static ResourceLocation id(ArmorType type) { return ResourceLocation.withDefaultNamespace("armor." + type.getName()); }
}
