// Stand-in for the host type net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }

	public ServerPlayer placeNewPlayer(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		player.setPos(0.5, 64, 0.5);
		placeNewPlayer(player);
		return player;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		Minecraft.getInstance().onPlayerPlaced(player, true);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		ServerLevel level = old.serverLevel();
		ServerPlayer player = new ServerPlayer(server, level, old.getGameProfile());
		player.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		old.copyAttachmentsTo(player, old.registryAccess(), !keepAllPlayerData);
		if (keepAllPlayerData) {
			for (int i = 0; i < old.getInventory().getContainerSize(); i++) player.getInventory().setItem(i, old.getInventory().getItem(i));
			player.setHealth(old.getHealth());
		}

		// Respawned players always land at the fixed point 0.5, 64, 0.5 in this stub, while the
		// real respawn uses the player's respawn position or the world spawn.
		player.setPos(0.5, 64, 0.5);
		old.remove(reason);
		players.set(players.indexOf(old), player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		Minecraft.getInstance().onPlayerPlaced(player, false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}

	public List<ServerPlayer> getPlayers() { return players; }

	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
}
