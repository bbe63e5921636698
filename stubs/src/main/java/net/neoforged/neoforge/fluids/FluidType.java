// Stand-in for the host type net.neoforged.neoforge.fluids.FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final int density, viscosity;
	public FluidType(Properties properties) { density = properties.density; viscosity = properties.viscosity; }
	public int getDensity() { return density; }
	public int getViscosity() { return viscosity; }

	public static final class Properties {
		private int density = 1000, viscosity = 1000;

		public static Properties create() { return new Properties(); }

		public Properties density(int density) { this.density = density; return this; }

		public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
	}
}
