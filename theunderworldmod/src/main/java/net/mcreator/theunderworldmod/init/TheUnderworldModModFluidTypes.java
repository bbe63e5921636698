/*
 * Registers a single fluid type, acid, under the the_underworld_mod namespace in the fluid type
 * registry; ACID_TYPE resolves to an AcidFluidType once registration has run.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.fluid.types.AcidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheUnderworldModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_underworld_mod");
	public static final DeferredHolder<FluidType, FluidType> ACID_TYPE = REGISTRY.register("acid", () -> new AcidFluidType());
}
