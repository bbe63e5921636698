// Stand-in for the host type net.minecraft.world.entity.TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void tame(Player player) { owner = player.getUUID(); }
	/**
	 * Checks only for an owner; Minecraft reads a separate tame flag from entity data.
	 */
	public boolean isTame() { return owner != null; }
}
