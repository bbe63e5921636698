/*
 * Defines a harmful effect that freezes a mob by switching off its AI when the effect starts.
 * StunnedEffectExpiresProcedure switches the AI back on.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Players and other non-Mob living entities are not Mob instances, so the effect does
		// nothing to them here.
		if (entity instanceof Mob _mob)
			_mob.setNoAi(true);
	}
}
