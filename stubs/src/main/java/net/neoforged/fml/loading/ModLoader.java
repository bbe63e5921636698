// Stand-in for the host type net.neoforged.fml.loading.ModLoader.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.reflect.Constructor;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.ClientRegistration;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

// The host's part of loading: finds the mod named in META-INF/neoforge.mods.toml, builds it and runs registration and setup.
public final class ModLoader {
	private static final List<String> REGISTRY_ORDER = List.of("minecraft:sound_event", "minecraft:attribute", "neoforge:fluid_type", "neoforge:attachment_types", "minecraft:mob_effect",
			"minecraft:particle_type", "minecraft:fluid", "minecraft:block", "minecraft:entity_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:item", "minecraft:creative_mode_tab");
	private static final Set<Dist> loaded = EnumSet.noneOf(Dist.class);
	private static final Set<Class<?>> registered = new HashSet<>();
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static String modId;
	private static IEventBus modBus;
	private static ModContainer container;

	public static synchronized void load(Dist dist) {
		if (loaded.contains(dist)) return;
		if (modBus == null)
			loadCommon(dist);
		else registerSubscribers(dist);
		if (dist == Dist.CLIENT) { modBus.post(new FMLClientSetupEvent()); ClientRegistration.run(modBus); }

		loaded.add(dist);
	}

	public static synchronized boolean isLoaded(Dist dist) { return loaded.contains(dist); }
	public static IEventBus modBus() { return modBus; }
	public static String modId() { return modId; }

	private static void loadCommon(Dist dist) {
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, MobEffects.MOVEMENT_SPEED, SoundEvents.VAULT_ACTIVATE, ParticleTypes.SNOWFLAKE, Attributes.MAX_HEALTH, EntityType.PLAYER, CreativeModeTabs.SPAWN_EGGS,
				DamageTypes.GENERIC, NeoForgeRegistries.FLUID_TYPES);
		Class<?> modClass = findMod();
		modBus = BusBuilder.builder().build();
		container = new ModContainer(modId, modBus);
		construct(modClass, dist);
		registerSubscribers(dist);
		List<Registry<?>> registries = new ArrayList<>();
		BuiltInRegistries.REGISTRY.forEach(registries::add);
		registries.sort((a, b) -> Integer.compare(order(a), order(b)));
		registries.forEach(r -> modBus.post(new RegisterEvent(r)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent());
		CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(false);
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet())) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), params, tab.buildContents(params)));
		}
	}

	private static int order(Registry<?> r) {
		int i = REGISTRY_ORDER.indexOf(r.key().location().toString());
		return i < 0 ? REGISTRY_ORDER.size() : i;
	}

	private static void construct(Class<?> modClass, Dist dist) {
		try {
			Constructor<?> ctor = modClass.getConstructors()[0];
			Object[] args = Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : t == Dist.class ? dist : null).toArray();
			ctor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
	}

	private static void registerSubscribers(Dist dist) {
		for (Class<?> c : subscribers) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (registered.contains(c) || !Arrays.asList(sub.value()).contains(dist) || !sub.modid().isEmpty() && !sub.modid().equals(modId))
				continue;
			(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			registered.add(c);
		}
	}

	private static Class<?> findMod() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
				// Takes only the first modId = "..." match found by a regex, where NeoForge parses
				// the whole file as TOML and can load several mods from it.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find()) continue;
				modId = m.group(1);
				Class<?> modClass = null;
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList()) {
						String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						Class<?> c;
						try {
							// Loads each class to read its annotations and skips any that fail to
							// load, where NeoForge reads annotations from scanned bytecode without
							// loading the classes.
							c = Class.forName(name, false, cl);
						} catch (Throwable e) {
							continue;
						}
						if (c.getAnnotation(Mod.class) != null && c.getAnnotation(Mod.class).value().equals(modId)) modClass = c;
						if (c.getAnnotation(EventBusSubscriber.class) != null) subscribers.add(c);
					}
				}
				if (modClass != null) return modClass;
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No @Mod class found for a META-INF/neoforge.mods.toml on the class path");
	}
}
