// Stand-in for the host type net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }

	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(e -> (ServerPlayer) e).toList();
	}

	/**
	 * This stub records the call and returns count; the game sends packets to nearby players and
	 * returns how many players got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticle(options, x, y, z, count));
		return count;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved()) continue;
			if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled()) { e.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e)); }
		}

		entities.removeIf(Entity::isRemoved);
	}
}
