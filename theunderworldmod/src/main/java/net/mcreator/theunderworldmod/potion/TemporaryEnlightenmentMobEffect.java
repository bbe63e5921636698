/*
 * Defines a beneficial effect that, when it starts, sets the bloodcursefree flag in the entity's
 * attached player variables and syncs it. Nothing in this class ever clears the flag.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class TemporaryEnlightenmentMobEffect extends MobEffect {
	public TemporaryEnlightenmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Unlike BloodCurseMobEffect there is no Player check, so the variables of whatever living
		// entity receives the effect are written.
		TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
		_vars.bloodcursefree = true;
		_vars.syncPlayerVariables(entity);
	}
}
