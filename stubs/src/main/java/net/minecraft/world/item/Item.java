// Stand-in for the host type net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final int maxStackSize, maxDamage;
	private final boolean fireResistant;
	private final EquipmentSlot modifierSlot;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		fireResistant = properties.fireResistant;
		modifierSlot = properties.modifierSlot;
		modifiers = properties.modifiers;
	}

	public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	public boolean isFireResistant() { return fireResistant; }
	/**
	 * All modifiers share the one slot passed last and any other slot gets an empty map, whereas
	 * Minecraft keeps a slot for each modifier.
	 */
	public Map<Holder<Attribute>, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) { return slot == modifierSlot ? modifiers : Map.of(); }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) { return onEntitySwing(stack, entity); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }
	/**
	 * Always false, whereas Minecraft gives enchanted stacks a glint.
	 */
	public boolean isFoil(ItemStack stack) { return false; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		EquipmentSlot modifierSlot;
		final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();

		public Properties stacksTo(int size) { maxStackSize = size; return this; }

		public Properties durability(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		/**
		 * Rarity is stored on the properties but never handed to the item.
		 */
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

		public Properties fireResistant() { fireResistant = true; return this; }

		/**
		 * These three are ignored, so the remainder, repair tag and id never reach the item, while
		 * Minecraft's Item constructor fails when no id was set.
		 */
		public Properties craftRemainder(Item item) { return this; }

		public Properties repairable(TagKey<Item> tag) { return this; }

		public Properties setId(ResourceKey<Item> key) { return this; }

		Properties modifier(EquipmentSlot slot, Holder<Attribute> attribute, AttributeModifier modifier) {
			modifierSlot = slot;
			modifiers.put(attribute, modifier);
			return this;
		}
	}
}
