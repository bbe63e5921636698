// Stand-in for the host type net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> loader;
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) { this.key = key; this.loader = loader; }
	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
	public ResourceKey<? extends Registry<T>> key() { return key; }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		synchronized (registry) {
			if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
			registry.byId.put(id, value);
			registry.ids.put(value, id);
		}

		return value;
	}

	public synchronized T getValue(ResourceLocation id) {
		T v = byId.get(id);
		// On a miss, this stub may build the value with its loader and register it; the game's
		// registries do not create entries on lookup.
		if (v == null && loader != null && (v = loader.apply(id)) != null) register(this, id, v);
		return v;
	}

	public T getValue(ResourceKey<T> key) { return getValue(key.location()); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(ids.get(value)).map(id -> ResourceKey.create(key, id)); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return getValue(key) == null ? Optional.empty() : Optional.of(new Holder.Reference<>(this, key));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing registry entry " + key));
	}

	public Holder<T> wrapAsHolder(T value) {
		return getResourceKey(value).<Holder<T>>map(k -> new Holder.Reference<>(this, k)).orElseGet(() -> Holder.direct(value));
	}

	public Iterator<T> iterator() { return byId.values().iterator(); }
}
