// Stand-in for the host type net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

// Goals are held, not run, by the stand-in.
public abstract class Goal {
	public boolean canUse() { return false; }
}
