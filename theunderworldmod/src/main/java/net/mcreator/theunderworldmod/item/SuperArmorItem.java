/*
 * Defines one shared armor material and four armor pieces (helmet, chestplate, leggings, boots)
 * built on it, and tells the client which texture to draw for each piece. Every piece goes through
 * the single private constructor, so all four share the same durability base, defense table,
 * enchantability, toughness, repair tag and equipment asset. The mod-bus listener runs separately
 * from item construction and only attaches rendering overrides to the already registered items.
 */
package net.mcreator.theunderworldmod.item;

import java.util.Map;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Registering the class on the mod bus lets the static listener below be found without creating an
 * instance.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SuperArmorItem extends ArmorItem {
	/**
	 * The arguments are, in order: durability base 500 (scaled per slot by the library), defense
	 * per slot (10, 14, 14, 10 for boots, leggings, chestplate, helmet, plus 14 for the body slot,
	 * which no subclass here uses), enchantability 30, the equip sound, toughness 1.0 and
	 * knockback resistance 0.0. The sound id has no namespace, so parse places it in "minecraft".
	 * Any item tagged super_armor_repair_items can repair the pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(500,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 14, ArmorType.HELMET, 10,
					ArmorType.BODY, 14),
			30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 1.0f, 0.0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:super_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("the_underworld_mod:super_armor")));

	/**
	 * Each of the four pieces gets its own anonymous extension, and each ignores the stack, layer
	 * type, layer and default texture, returning one fixed path. The chestplate, helmet and boots
	 * use layer_1 and the leggings use layer_2. Each get() needs its item to be registered already
	 * when this event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/truper_layer_1.png");
			}
		}, TheUnderworldModModItems.SUPER_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/truper_layer_1.png");
			}
		}, TheUnderworldModModItems.SUPER_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/truper_layer_2.png");
			}
		}, TheUnderworldModModItems.SUPER_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/truper_layer_1.png");
			}
		}, TheUnderworldModModItems.SUPER_ARMOR_BOOTS.get());
	}

	/**
	 * Being private, this constructor can only be reached from the nested classes below, so every
	 * piece of this armor is one of those four slot types.
	 */
	private SuperArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes one armor slot, so callers supply only the item properties.
	 */
	public static class Helmet extends SuperArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends SuperArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends SuperArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends SuperArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
