package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.potion.BleedingMobEffect;
import net.mcreator.theunderworldmod.potion.CurseMobEffect;
import net.mcreator.theunderworldmod.potion.FreezingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred register for the mod's status effects; the holders resolve only after the mob effect
 * registry has been filled.
 */
public class TheUnderworldModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_underworld_mod");
	/**
	 * Each effect is created inside its supplier, giving one instance per registry entry; code
	 * that applies an effect must go through these holders.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
}
