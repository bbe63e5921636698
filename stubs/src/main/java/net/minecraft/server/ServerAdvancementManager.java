// Stand-in for the host type net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

// Advancements are read from data/<ns>/advancement/<path>.json when first asked for.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public synchronized AdvancementHolder get(ResourceLocation id) {
		if (!advancements.containsKey(id)) {
			Map<String, Object> json = GsonHelper.readResource("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
			// Criteria stay raw JSON maps here rather than parsed criteria as in the game, and a
			// missing file is cached as null.
			advancements.put(id, json == null ? null : new AdvancementHolder(id, new Advancement((Map<String, Object>) json.getOrDefault("criteria", Map.of()))));
		}

		return advancements.get(id);
	}
}
