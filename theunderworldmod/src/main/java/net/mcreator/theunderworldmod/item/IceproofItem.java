/*
 * Defines a four-piece armor set that shares one armor material and, on the client, gives each
 * piece a fixed texture. The abstract base hands the shared material to the vanilla armor
 * constructor, and each nested subclass only chooses its armor slot. The static handler runs when
 * client extensions are registered and reads the registered items through get(), so those items
 * must already be registered by then.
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
 * Subscribing on the mod event bus is what delivers RegisterClientExtensionsEvent to
 * registerItemExtensions; without it the custom textures are never applied.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class IceproofItem extends ArmorItem {
	/**
	 * Shared by every piece. Defense per slot is helmet 2, chestplate 7, leggings 5 and boots 3,
	 * so a full worn set gives 2+7+5+3 = 17 armor points; none of the pieces uses the BODY entry.
	 * Enchantment value is 30, toughness 1 and knockback resistance 0. The sound id has no
	 * namespace, so it parses as minecraft, and items in the repair tag mend these pieces in an
	 * anvil.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			500, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 30,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_underworld_mod:iceproof_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("the_underworld_mod:iceproof")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each extension ignores the stack, layer type, layer and default, and always returns one
		// fixed texture.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/ice_layer_1.png");
			}
		}, TheUnderworldModModItems.ICEPROOF_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/ice_layer_1.png");
			}
		}, TheUnderworldModModItems.ICEPROOF_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings use the second texture layer, while the other three pieces share the
				// first.
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/ice_layer_2.png");
			}
		}, TheUnderworldModModItems.ICEPROOF_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("the_underworld_mod:textures/models/armor/ice_layer_1.png");
			}
		}, TheUnderworldModModItems.ICEPROOF_BOOTS.get());
	}

	/**
	 * The constructor is private, so only the nested piece classes can extend this class, and each
	 * of them uses ARMOR_MATERIAL.
	 */
	private IceproofItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each piece class only fixes its armor slot and passes the item properties through unchanged.
	 */
	public static class Helmet extends IceproofItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends IceproofItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends IceproofItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends IceproofItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
