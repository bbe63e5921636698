// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeDeformation: only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0);
}
