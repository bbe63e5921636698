// Stand-in for the host type net.minecraft.client.renderer.entity.state.EntityRenderState: only what the mod calls.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x, y, z;
	public float ageInTicks;
}
