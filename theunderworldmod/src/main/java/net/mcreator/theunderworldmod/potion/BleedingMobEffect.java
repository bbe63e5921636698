/*
 * A harmful status effect that lowers attack damage and runs a shared procedure once when it is
 * applied and again on every tick while it lasts. Only a totem removes it.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.mcreator.theunderworldmod.procedures.BleedingEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// The negative int is a packed colour value. It is negative only because the high bits are
		// set.
		super(MobEffectCategory.HARMFUL, -4906709);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.bleeding_0"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// The default cures are not added because super is not called, so only a totem clears this
		// effect; milk does not.
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs the procedure at the moment the effect begins. Combined with the per-tick call, the
		// first tick runs it a second time.
		BleedingEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BleedingEffectStartedappliedProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
