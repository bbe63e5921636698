// Stand-in for the host type net.neoforged.neoforge.event.entity.living.MobEffectEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.EffectCure;

public abstract class MobEffectEvent extends LivingEvent {
	protected final MobEffectInstance effectInstance;
	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) { super(entity); this.effectInstance = effectInstance; }

	public MobEffectInstance getEffectInstance() { return effectInstance; }

	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		private final Holder<MobEffect> effect;

		/**
		 * The cure argument is dropped here; NeoForge keeps it and returns it from getCure.
		 */
		public Remove(LivingEntity entity, MobEffectInstance effectInstance, EffectCure cure) {
			super(entity, effectInstance);
			this.effect = effectInstance.getEffect();
		}

		public Holder<MobEffect> getEffect() { return effect; }
	}

	public static class Added extends MobEffectEvent {
		/**
		 * The old instance and the source are dropped; NeoForge returns them from
		 * getOldEffectInstance and getEffectSource.
		 */
		public Added(LivingEntity entity, MobEffectInstance oldEffectInstance, MobEffectInstance newEffectInstance, Entity source) {
			super(entity, newEffectInstance);
		}
	}

	public static class Expired extends MobEffectEvent implements ICancellableEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
	}
}
