// Stand-in for the host type net.minecraft.client.renderer.entity.state.LivingEntityRenderState: only what the mod calls.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot, walkAnimationPos, walkAnimationSpeed;
}
