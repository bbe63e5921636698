// Stand-in for the host type net.minecraft.client.multiplayer.ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new ConcurrentHashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) { return playerInfoMap.get(id); }
	/**
	 * Filled only through putPlayerInfo here, whereas the game fills this map from player info
	 * packets.
	 */
	public void putPlayerInfo(PlayerInfo info) { playerInfoMap.put(info.getProfile().getId(), info); }
}
