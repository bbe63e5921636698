/*
 * A harmful effect that zeroes the victim's movement, flying and attack speed, interaction reach
 * and attack damage, and makes it resist knockback. It also hands the entity and its position to a
 * procedure on every tick. Only a totem cures it.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.mcreator.theunderworldmod.procedures.FreezingOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		// The negative int is a packed colour value. It is negative only because the high bits are
		// set.
		super(MobEffectCategory.HARMFUL, -5649666);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_2"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_3"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_4"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// +100 knockback resistance; the attribute is clamped to its maximum, so this is full resistance.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_5"), 100, AttributeModifier.Operation.ADD_VALUE);
		// Attack damage is cancelled the same way. This means any extra damage must come from the
		// tick procedure or elsewhere, not from the victim's own attacks.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.freezing_6"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// Without a super call, only the totem cure is registered, so milk does not end the
		// freeze.
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The current coordinates are read fresh each tick. The procedure therefore acts wherever
		// the entity now stands, not where the effect began.
		FreezingOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result is returned so the superclass still decides whether the effect stays
		// active.
		return super.applyEffectTick(entity, amplifier);
	}
}
