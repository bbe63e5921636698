/*
 * Registers six custom status effects and listens on the game event bus for effects being removed
 * early or running out. Both listeners pass into one dispatcher that compares the ending effect
 * with the registered holders and runs a matching follow-up procedure on the entity. Effects with
 * no branch, such as bleeding and freezing, end with no extra action.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.potion.BleedingMobEffect;
import net.mcreator.theunderworldmod.potion.BloodCurseMobEffect;
import net.mcreator.theunderworldmod.potion.CurseMobEffect;
import net.mcreator.theunderworldmod.potion.FreezingMobEffect;
import net.mcreator.theunderworldmod.potion.StunnedMobEffect;
import net.mcreator.theunderworldmod.potion.TemporaryEnlightenmentMobEffect;
import net.mcreator.theunderworldmod.procedures.CurseEffectExpiresProcedure;
import net.mcreator.theunderworldmod.procedures.StunnedEffectExpiresProcedure;
import net.mcreator.theunderworldmod.procedures.TemporaryEnlightenmentEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred register for the mod's status effects; the holders resolve only after the mob effect
 * registry has been filled.
 */
@EventBusSubscriber
public class TheUnderworldModModMobEffects {
	/**
	 * Entries get ids of the form the_underworld_mod:<name>, for example
	 * the_underworld_mod:bleeding, the same namespace that the item classes use in their repair
	 * tag ids.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_underworld_mod");
	/**
	 * Each effect is created inside its supplier, giving one instance per registry entry; code
	 * that applies an effect must go through these holders.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_CURSE = REGISTRY.register("blood_curse", () -> new BloodCurseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TEMPORARY_ENLIGHTENMENT = REGISTRY.register("temporary_enlightenment",
			() -> new TemporaryEnlightenmentMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());

	/**
	 * Fires when an effect is taken away before its time is up. The instance can be null when the
	 * entity did not actually have the effect, so the guard skips the dispatcher in that case.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out. It goes through the same dispatcher, so a curse
	 * gets the same follow-up whether it expires or is removed.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Checks the effect holder against each registered holder in turn and runs at most one
	 * procedure. CURSE and BLOOD_CURSE share one procedure, which gets the entity's level as well.
	 * The other two procedures receive only the entity.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(CURSE)) {
			CurseEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(BLOOD_CURSE)) {
			CurseEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(TEMPORARY_ENLIGHTENMENT)) {
			TemporaryEnlightenmentEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(STUNNED)) {
			StunnedEffectExpiresProcedure.execute(entity);
		}
	}
}
