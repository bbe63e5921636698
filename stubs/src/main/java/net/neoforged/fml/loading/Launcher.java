// Stand-in for the host type net.neoforged.fml.loading.Launcher.
package net.neoforged.fml.loading;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;

public class Launcher {
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(ModLoader.modId())).map(ResourceLocation::getPath).toList();
			if (!ids.isEmpty()) System.out.println(registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}

		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 100; i++) server.tickServer();
		System.out.println("Ran " + server.getTickCount() + " server ticks.");
		server.stop();
		System.exit(0);
	}
}
