// Stand-in for the host type net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// Every type gets exhaustion 0.1 in this stub, while the real values differ by type, such
		// as 0 for generic.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType(msgId, 0.1f));
		return key;
	}
}
