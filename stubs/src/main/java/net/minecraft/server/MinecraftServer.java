// Stand-in for the host type net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// An integrated server: the overworld, nether and end, a player list, and one server thread in SidedThreadGroups.SERVER.
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private volatile Thread serverThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		serverThread = t;
		return t;
	});
	private int tickCount;

	public MinecraftServer() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) levels.put(key, new ServerLevel(this, key));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> getAllLevels() { return new ArrayList<>(levels.values()); }
	public PlayerList getPlayerList() { return playerList; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public int getTickCount() { return tickCount; }
	public boolean isSameThread() { return Thread.currentThread() == serverThread; }
	/**
	 * This stub always queues the task on the server thread's executor; the game runs a task
	 * submitted from its own thread at once.
	 */
	public CompletableFuture<Void> submit(Runnable task) { return CompletableFuture.runAsync(task, executor); }
	public <V> CompletableFuture<V> submit(Supplier<V> task) { return CompletableFuture.supplyAsync(task, executor); }

	public void executeBlocking(Runnable task) {
		if (isSameThread()) { task.run(); return; }

		try {
			submit(task).join();
		} catch (CompletionException e) {
			if (e.getCause() instanceof RuntimeException r) throw r;
			if (e.getCause() instanceof Error err) throw err;
			throw e;
		}
	}

	/**
	 * This stub only counts the tick, posts the tick events and ticks each level; the game's tick
	 * also takes a time check and does more, such as saving and network work.
	 */
	public void tickServer() {
		if (!isSameThread()) { executeBlocking(this::tickServer); return; }

		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : getAllLevels()) level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void stop() { executor.shutdown(); if (ServerLifecycleHooks.getCurrentServer() == this) ServerLifecycleHooks.setCurrentServer(null); }
}
