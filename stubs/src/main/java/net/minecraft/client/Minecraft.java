// Stand-in for the host type net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.network.IContainerFactory;

// The one client: its player and level mirror the last server player placed; the on...() calls are the in-process network.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private final ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft getInstance() { return INSTANCE; }

	public ClientPacketListener getConnection() { return player == null ? null : connection; }
	/**
	 * Opens every screen at a fixed 427 by 240 size, where the game uses the window's GUI-scaled
	 * size.
	 */
	public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
	public boolean isClientPlayer(ServerPlayer sp) { return player != null && player.getUUID().equals(sp.getUUID()); }

	public void onPlayerPlaced(ServerPlayer sp, boolean join) {
		if (!ModLoader.isLoaded(Dist.CLIENT) || !join && !isClientPlayer(sp)) return;
		connection.putPlayerInfo(new PlayerInfo(sp.getGameProfile(), sp.gameMode.getGameModeForPlayer()));
		level = new ClientLevel(sp.level().dimension());
		player = new LocalPlayer(level, sp.getGameProfile());
		player.setPos(sp.getX(), sp.getY(), sp.getZ());
		level.addFreshEntity(player);
		screen = null;
	}

	public void onGameModeChanged(ServerPlayer sp) {
		PlayerInfo info = connection.getPlayerInfo(sp.getUUID());
		if (info != null) info.setGameMode(sp.gameMode.getGameModeForPlayer());
	}

	public void onOpenScreen(ServerPlayer sp, MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf data) {
		if (!isClientPlayer(sp)) return;
		IContainerFactory.Pending.data = data;
		try {
			MenuScreens.create(type, this, id, title);
		} finally {
			IContainerFactory.Pending.data = null;
		}
	}

	public void onCloseContainer(ServerPlayer sp) {
		if (!isClientPlayer(sp)) return;
		player.containerMenu = player.inventoryMenu;
		setScreen(null);
	}
}
