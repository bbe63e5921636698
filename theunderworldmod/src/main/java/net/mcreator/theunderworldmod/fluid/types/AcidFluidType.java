/*
 * Fluid type for acid, with density 1100 and viscosity 1200.
 */
package net.mcreator.theunderworldmod.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AcidFluidType extends FluidType {
	public AcidFluidType() {
		super(FluidType.Properties.create().density(1100).viscosity(1200));
	}
}
