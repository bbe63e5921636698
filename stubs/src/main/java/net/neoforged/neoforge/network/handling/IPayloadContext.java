// Stand-in for the host type net.neoforged.neoforge.network.handling.IPayloadContext.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
	/**
	 * The task runs at once on the calling thread, whereas NeoForge hands it to the main thread.
	 */
	default CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
