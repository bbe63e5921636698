// Stand-in for the host type net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.neoforge.common.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	/**
	 * A missing attribute instance throws here, but the game skips attributes the entity lacks.
	 */
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = entity.getAttribute(a);
			inst.removeModifier(m.id());
			inst.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		});
	}

	/**
	 * There is no null check here either, unlike the game.
	 */
	public void removeAttributeModifiers(LivingEntity entity) { modifiers.forEach((a, m) -> entity.getAttribute(a).removeModifier(m.id())); }

	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.MILK);
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {}
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public MobEffectCategory getCategory() { return category; }
}
