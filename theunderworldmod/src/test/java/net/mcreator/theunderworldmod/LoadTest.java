package net.mcreator.theunderworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Loads the mod and inspects, by reflection, the variables class and every top-level class in the
 * items' init package. Each DeferredRegister's entries must match exactly the mod-namespace ids
 * held by its game registry, and each DeferredHolder must resolve to a value.
 */
class LoadTest extends ModTestBase {
	@Test
	void loadingFillsEveryRegisterAndResolvesEveryHolder() throws Exception {
		List<Class<?>> classes = new ArrayList<>(List.of(TheUnderworldModModVariables.class));
		// Lists the class files next to TheUnderworldModModItems. Names containing "$" are nested
		// or anonymous classes and are skipped.
		for (File file : new File(TheUnderworldModModItems.class.getResource(".").toURI()).listFiles())
			if (!file.getName().contains("$"))
				classes.add(Class.forName(TheUnderworldModModItems.class.getPackageName() + "." + file.getName().replace(".class", "")));
		int registers = 0;
		for (Class<?> type : classes)
			for (Field field : type.getFields()) {
				Object value = field.get(null);
				if (value instanceof DeferredRegister<?> register) {
					registers++;
					Set<ResourceLocation> ids = BuiltInRegistries.REGISTRY.getValue(register.getRegistryKey().location()).keySet().stream()
							.filter(id -> id.getNamespace().equals(TheUnderworldModMod.MODID)).collect(Collectors.toSet());
					// Set equality fails both when an entry is missing from the registry and when
					// the registry holds a mod id that the register did not declare.
					assertEquals(register.getEntries().stream().map(DeferredHolder::getId).collect(Collectors.toSet()), ids, field.toString());
				} else if (value instanceof DeferredHolder<?, ?> holder) {
					assertNotNull(holder.get(), field.toString());
				}
			}
		// Exactly 11 registers must be found across all scanned classes.
		assertEquals(11, registers);
	}
}
