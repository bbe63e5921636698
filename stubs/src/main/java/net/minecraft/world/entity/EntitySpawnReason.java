// Stand-in for the host type net.minecraft.world.entity.EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, SPAWN_ITEM_USE, COMMAND, MOB_SUMMONED, LOAD;
}
