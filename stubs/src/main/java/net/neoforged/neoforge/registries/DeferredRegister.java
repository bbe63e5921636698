// Stand-in for the host type net.neoforged.neoforge.registries.DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached;

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(name, id -> sup.get()); }

	/**
	 * Unlike NeoForge, which throws once RegisterEvent has fired, this stub accepts new entries at
	 * any time.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Function<ResourceLocation, ? extends I> func) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder<T, I> holder = createHolder(registryKey, id);
		if (entries.putIfAbsent(holder, () -> func.apply(id)) != null) throw new IllegalArgumentException("Duplicate registration " + name);
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id) {
		return DeferredHolder.create(registryKey, id);
	}

	public void register(IEventBus bus) {
		if (attached) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		attached = true;
		bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> event.register(registryKey, holder.getId(), sup::get)));
	}

	/**
	 * Returns the live key set, which callers can change, whereas NeoForge returns an unmodifiable
	 * view.
	 */
	public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }
	public ResourceKey<? extends Registry<T>> getRegistryKey() { return registryKey; }

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }

		public <B extends Block> DeferredBlock<B> register(String name, Function<ResourceLocation, ? extends B> func) {
			return (DeferredBlock<B>) super.register(name, func);
		}

		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return register(name, id -> sup.get()); }

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func, BlockBehaviour.Properties props) {
			return register(name, id -> func.apply(props.setId(ResourceKey.create(Registries.BLOCK, id))));
		}

		protected <I extends Block> DeferredHolder<Block, I> createHolder(ResourceKey<? extends Registry<Block>> registryKey, ResourceLocation id) {
			return (DeferredHolder<Block, I>) new DeferredBlock<>(ResourceKey.create(registryKey, id));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }

		public <I extends Item> DeferredItem<I> register(String name, Function<ResourceLocation, ? extends I> func) {
			return (DeferredItem<I>) super.register(name, func);
		}

		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return register(name, id -> sup.get()); }

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) {
			return register(name, id -> func.apply(props.setId(ResourceKey.create(Registries.ITEM, id))));
		}

		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<? extends Registry<Item>> registryKey, ResourceLocation id) {
			return (DeferredHolder<Item, I>) new DeferredItem<>(ResourceKey.create(registryKey, id));
		}
	}
}
