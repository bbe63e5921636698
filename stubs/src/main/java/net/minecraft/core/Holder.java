// Stand-in for the host type net.minecraft.core.Holder.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(Holder<T> other) { return value() == other.value(); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}

	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;

		public Reference(Registry<T> registry, ResourceKey<T> key) { this.registry = registry; this.key = key; }

		public T value() {
			// This stub looks the value up in the registry on every call, where the game's
			// reference holds a value bound to it.
			T v = registry.getValue(key);
			if (v == null) throw new IllegalStateException("Unbound holder " + key);
			return v;
		}

		public ResourceKey<T> key() { return key; }

		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
