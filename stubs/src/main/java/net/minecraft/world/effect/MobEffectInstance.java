// Stand-in for the host type net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible, showIcon;
	private Set<EffectCure> cures;
	public MobEffectInstance(Holder<MobEffect> effect) { this(effect, 0, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	public Set<EffectCure> getCures() {
		if (cures == null) { cures = new HashSet<>(); effect.value().fillEffectCures(cures, this); }

		return cures;
	}

	public void onEffectStarted(LivingEntity entity) { effect.value().onEffectStarted(entity, amplifier); }

	/**
	 * Unlike the game, no hidden weaker effect is kept here to resume when this one ends.
	 */
	public boolean tick(LivingEntity entity) {
		if (duration == 0) return false;
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
		if (duration > 0) duration--;
		return duration != 0;
	}
}
