// Stand-in for the host type net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * This uses a built-in registry, but the game resolves damage types from the world's registry
	 * access.
	 */
	public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getOrThrow(key)); }

	public DamageSource source(ResourceKey<DamageType> key, Entity cause) {
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getOrThrow(key), cause);
	}

	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
	public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
}
