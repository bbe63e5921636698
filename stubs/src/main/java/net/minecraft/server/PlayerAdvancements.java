// Stand-in for the host type net.minecraft.server.PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(new LinkedHashSet<>(advancement.value().criteria().keySet())));
	}

	/**
	 * This stub only marks the criterion; the game also syncs progress and grants rewards when the
	 * advancement completes.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) { return getOrStartProgress(advancement).grantProgress(criterion); }
}
