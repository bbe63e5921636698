// Stand-in for the host type net.minecraft.world.level.GameType.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	public boolean isCreative() { return this == CREATIVE; }
}
