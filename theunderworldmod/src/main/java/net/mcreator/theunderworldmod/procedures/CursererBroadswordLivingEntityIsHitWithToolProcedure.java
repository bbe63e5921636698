/*
 * Handles a hit from a cursed sword. The victim takes damage of a custom type equal to half its
 * maximum health. Unless the attacker is in creative mode, the attacker then loses one sword, has
 * that sword type stored in whatisthebrother, gets has_lost_broadsword set, and receives a curse
 * effect lasting 3600 ticks. The main-hand item decides which sword is taken. The game mode comes
 * from a helper that works on both the server and the client.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class CursererBroadswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The ternary yields a float. A living target with maximum health 20 takes 10 damage,
		// while a non-living target gets -1 / 2, which is -0.5.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("the_underworld_mod:wrath_of_gods")))),
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2);
		// getEntityGameType returns null for non-players and for client players it cannot look up.
		// A null result is not CREATIVE, so those attackers still lose the sword.
		if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
			// The item removed and remembered is the broadsword if the attacker is holding it.
			// Otherwise it is the curse-coded sword.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.CURSERER_BROADSWORD.get()) {
				// Removes at most one matching item, searching the crafting grid slots as well.
				// Non-player attackers skip the removal but still get the variable update.
				if (sourceentity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(p -> new ItemStack(TheUnderworldModModItems.CURSERER_BROADSWORD.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.whatisthebrother = new ItemStack(TheUnderworldModModItems.CURSERER_BROADSWORD.get()).copy();
					_vars.syncPlayerVariables(sourceentity);
				}
			} else {
				if (sourceentity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(p -> new ItemStack(TheUnderworldModModItems.CURSE_CODED_SWORD.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.whatisthebrother = new ItemStack(TheUnderworldModModItems.CURSE_CODED_SWORD.get()).copy();
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.has_lost_broadsword = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			// The effect is added only on the server side. It has amplifier 0, and both the
			// ambient and visible flags are false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TheUnderworldModModMobEffects.CURSE, 3600, 0, false, false));
		}
	}

	// Resolves the game mode on either the server or the client side; null if unknown
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity.level().isClientSide() && entity instanceof Player _player) {
			// Looks the player up in the client connection's player list. A player missing from
			// that list yields a null game mode.
			PlayerInfo _npi = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return _npi != null ? _npi.getGameMode() : null;
		}
		return null;
	}
}
