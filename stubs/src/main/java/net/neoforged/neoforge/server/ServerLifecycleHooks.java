// Stand-in for the host type net.neoforged.neoforge.server.ServerLifecycleHooks.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
