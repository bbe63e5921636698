/*
 * Gives each test a fresh client-side mod load, a new server with its overworld and one new
 * player, and stops the server afterwards. The helpers run work on the server thread and block
 * until it finishes, advance the server by whole ticks, read an entity's variables attachment and
 * spawn mobs.
 */
package net.mcreator.theunderworldmod;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.ModLoader;

/** Loads the mod through the stand-in as a client with its integrated server, and gives each test a fresh world and player. */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startWorld() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		// The player is placed on the server thread, and join waits for the result. A random UUID
		// makes the player new for each test.
		player = server.submit(() -> server.getPlayerList().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Steve"))).join();
	}

	@AfterEach
	void stopWorld() {
		server.stop();
	}

	protected void run(Runnable action) {
		// Blocks the calling test until the action has run on the server thread.
		server.executeBlocking(action);
	}

	protected void ticks(int count) {
		// Each iteration is one full server tick, so tick counts in tests are exact.
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	protected static TheUnderworldModModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
	}

	protected <T extends Mob> T spawn(EntityType<T> type) {
		return server.submit(() -> {
			// Every spawned mob goes to (2, 64, 0), so mobs spawned in one test share that spot.
			T mob = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
			mob.setPos(2, 64, 0);
			level.addFreshEntity(mob);
			return mob;
		}).join();
	}
}
