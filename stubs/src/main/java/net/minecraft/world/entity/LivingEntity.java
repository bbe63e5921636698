// Stand-in for the host type net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> appliedEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public float yBodyRot, yHeadRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public boolean swinging;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) attribute(Attributes.MAX_HEALTH).getValue();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	/**
	 * Any attribute is created on demand in this stub, even one the type's supplier lacks, while
	 * the real attribute map returns null for attributes the entity does not have.
	 */
	private AttributeInstance attribute(Holder<Attribute> holder) {
		return attributes.computeIfAbsent(holder.value(), a -> {
			AttributeInstance inst = new AttributeInstance(holder, this::onAttributeUpdated);
			AttributeSupplier sup = DefaultAttributes.getSupplier(getType());
			if (sup != null)
				sup.values().forEach((h, v) -> {
					if (h.value() == a) inst.setBaseValue(v);
				});
			return inst;
		});
	}

	/**
	 * Each attribute lookup re-applies equipment modifiers here, so a changed slot takes effect
	 * before the next tick.
	 */
	public AttributeInstance getAttribute(Holder<Attribute> holder) { detectEquipmentUpdates(); return attribute(holder); }
	public double getAttributeValue(Holder<Attribute> holder) { return getAttribute(holder).getValue(); }

	protected void onAttributeUpdated(AttributeInstance inst) {
		if (inst.getAttribute().value() == Attributes.MAX_HEALTH.value() && health > inst.getValue()) health = (float) inst.getValue();
	}

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = getItemBySlot(slot), before = appliedEquipment.getOrDefault(slot, ItemStack.EMPTY);
			if (now == before && now.getItem() == before.getItem()) continue;
			before.getItem().getAttributeModifiers(slot).forEach((a, m) -> attribute(a).removeModifier(m.id()));
			now.getItem().getAttributeModifiers(slot).forEach((a, m) -> attribute(a).addOrUpdateTransientModifier(m));
			appliedEquipment.put(slot, now);
		}
	}

	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public void heal(float amount) {
		if (getHealth() > 0) setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }

	/**
	 * Health drops by the full amount in this stub, with no armour, invulnerability time,
	 * resistance or damage events, unlike the real entity.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying() || isRemoved()) return false;
		setHealth(getHealth() - amount);
		if (isDeadOrDying()) die(source);
		return true;
	}

	/**
	 * Non-players are removed at once in this stub, while the real entity plays a death animation
	 * and is removed about 20 ticks later.
	 */
	public void die(DamageSource source) {
		if (dead) return;
		dead = true;
		if (!(this instanceof Player)) remove(RemovalReason.KILLED);
	}

	public void kill(ServerLevel level) { hurtServer(level, damageSources().genericKill(), Float.MAX_VALUE); }
	public boolean addEffect(MobEffectInstance instance) { return addEffect(instance, null); }

	/**
	 * A weaker instance, or an equal one that is no longer, is refused outright in this stub,
	 * while the real entity first checks applicability and merges into the existing instance by
	 * its update rules.
	 */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
		activeEffects.put(instance.getEffect().value(), instance);
		instance.getEffect().value().addAttributeModifiers(this, instance.getAmplifier());
		if (old == null) instance.onEffectStarted(this);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance inst = activeEffects.get(effect.value());
		return inst != null && removeEffect(inst, null);
	}

	private boolean removeEffect(MobEffectInstance inst, EffectCure cure) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, inst, cure)).isCanceled()) return false;
		onEffectRemoved(inst);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance inst) {
		activeEffects.remove(inst.getEffect().value());
		inst.getEffect().value().removeAttributeModifiers(this);
	}

	public boolean removeEffectsCuredBy(EffectCure cure) {
		boolean any = false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) if (inst.getCures().contains(cure)) any |= removeEffect(inst, cure);
		return any;
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(inst.getEffect().value()) == inst && !inst.tick(this) && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst)).isCanceled())
				onEffectRemoved(inst);
	}

	public void tick() {
		super.tick();
		if (isRemoved()) return;
		detectEquipmentUpdates();
		tickEffects();
		updatingUsingItem();
		swinging = false;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.onEntitySwing(this, hand)) return;
		swinging = true;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem()) return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration(this);
		usedHand = hand;
	}

	private void updatingUsingItem() {
		if (!isUsingItem()) return;
		if (getItemInHand(usedHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		stopUsingItem();
		setItemInHand(usedHand, result);
	}

	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0; }
	public float getYHeadRot() { return yHeadRot; }

	protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
	protected void readAdditionalSaveData(CompoundTag tag) { health = tag.getFloat("Health"); }
}
