// Stand-in for the host type net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent VAULT_ACTIVATE = register("block.vault.activate");
	public static final SoundEvent SKELETON_HURT = register("entity.skeleton.hurt");
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
