// Stand-in for the host type net.minecraft.client.multiplayer.PlayerInfo.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;
	public PlayerInfo(GameProfile profile, GameType gameMode) { this.profile = profile; this.gameMode = gameMode; }
	public GameProfile getProfile() { return profile; }
	public GameType getGameMode() { return gameMode; }
	public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
}
