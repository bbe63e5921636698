// Stand-in for the host type net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	public ItemStack copyAndClear() {
		ItemStack s = copy();
		setCount(0);
		return s;
	}

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack s = copyWithCount(k);
		shrink(k);
		return s;
	}

	public boolean is(Item other) { return getItem() == other; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	/**
	 * Compares only the item and damage, whereas Minecraft compares every data component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.damage == b.damage; }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }

	/**
	 * No Unbreaking or other enchantment effect and no break sound or event, unlike Minecraft.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity instanceof Player p && p.hasInfiniteMaterials()) return;
		damage += amount;
		if (damage >= getMaxDamage()) shrink(1);
	}

	public boolean canBeHurtBy(DamageSource source) { return !(getItem().isFireResistant() && source.isFire()); }

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public boolean hurtEnemy(LivingEntity target, LivingEntity attacker) { return getItem().hurtEnemy(this, target, attacker); }
	public void postHurtEnemy(LivingEntity target, LivingEntity attacker) { getItem().postHurtEnemy(this, target, attacker); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public ItemUseAnimation getUseAnimation() { return getItem().getUseAnimation(this); }
	public boolean onEntitySwing(LivingEntity entity, InteractionHand hand) { return getItem().onEntitySwing(this, entity, hand); }

	/**
	 * Writes an entry for air when the stack is empty, whereas Minecraft refuses to encode an
	 * empty stack.
	 */
	public Tag save(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		if (damage > 0) tag.putInt("damage", damage);
		return tag;
	}

	public Tag saveOptional(HolderLookup.Provider provider) { return isEmpty() ? new CompoundTag() : save(provider); }

	/**
	 * A missing count gives zero and so an empty stack, where Minecraft defaults it to one, and a
	 * tag that is not a compound throws here instead of yielding an empty result.
	 */
	public static Optional<ItemStack> parse(HolderLookup.Provider provider, Tag tag) {
		CompoundTag c = (CompoundTag) tag;
		Item item = c.contains("id") ? BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(c.getString("id"))) : null;
		if (item == null) return Optional.empty();
		ItemStack s = new ItemStack(item, c.getInt("count"));
		s.damage = c.getInt("damage");
		return Optional.of(s);
	}

	public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) { return parse(provider, tag).orElse(EMPTY); }
	public String toString() { return getCount() + " " + getItem(); }
}
