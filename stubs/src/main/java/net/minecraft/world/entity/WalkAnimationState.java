// Stand-in for the host type net.minecraft.world.entity.WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float position, speed;
	public void update(float speed) { this.speed = speed; position += speed; }
	public float position(float partialTick) { return position - speed * (1 - partialTick); }
	/**
	 * Ignores partialTick; Minecraft interpolates from the previous tick's speed.
	 */
	public float speed(float partialTick) { return speed; }
	public float position() { return position; }
	public float speed() { return speed; }
}
