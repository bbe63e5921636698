/*
 * A harmful effect that strips maximum health. Only a totem can remove it.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class CurseMobEffect extends MobEffect {
	public CurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// The multiplier of -1 is scaled by amplifier + 1. With base 20 at level I, this gives 20
		// + 20 × -1 = 0, which the attribute's lower bound of 1 clamps. Higher levels clamp the
		// same way.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", "effect.curse_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// This replaces the default cure set, so milk has no effect on it.
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}
}
