/*
 * Subscribes to the pre-tick event for every entity and applies per-tick rules. Dropped kirkblock
 * items are damaged, and dropped stage-2 or stage-3 dragonkillers are damaged and replaced by a
 * plain dragonkiller a tick later. Any player's surplus dragonkillers beyond the one recorded in
 * nat_amount are removed. Nat_amount is reset whenever no dragonkiller is carried, and dropped
 * cursed souls are set alight.
 */
package net.mcreator.theunderworldmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.theunderworldmod.TheUnderworldModMod;
import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class OnEntityTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Uses the entity's current position for x, y and z; the queued work below reuses these
		// values a tick later.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it forwards with a null event, which the private
	 * method does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only item entities carry a stack; every other entity tests ItemStack.EMPTY, whose item
		// never matches.
		if (((entity instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModBlocks.KIRKBLOCK.get().asItem())) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
		}
		if (((entity instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get())
				|| ((entity instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_3.get())) {
			// queueServerWork delays the work by one tick. x, y and z are captured now, so the
			// plain dragonkiller spawns where the dropped item was on this tick.
			TheUnderworldModMod.queueServerWork(1, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheUnderworldModModItems.DRAGONKILLER.get()));
					// A 10-tick pickup delay stops the new item from being collected instantly.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			});
		}
		if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount) > 1) {
			// The value is copied before nat_amount is reset below, because the queued removal
			// runs a tick later. Example: nat_amount 3 removes 2 dragonkillers next tick, while
			// nat_amount is set to 1 at once.
			double _natAmount = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount;
			TheUnderworldModMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// The cast to int drops any fraction; at most that many dragonkillers are
					// cleared from the inventory and crafting slots.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == TheUnderworldModModItems.DRAGONKILLER.get(), (int) (_natAmount - 1),
							_player.inventoryMenu.getCraftSlots());
				}
			});
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.nat_amount = 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The helper returns false for every non-player, so those entities always get nat_amount 0
		// here.
		if (!hasEntityInInventory(entity, new ItemStack(TheUnderworldModModItems.DRAGONKILLER.get()))) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.nat_amount = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.CURSERERS_SOUL.get()) {
			// Ignition is renewed on every tick the cursed soul lies on the ground, so it keeps
			// burning for as long as it stays there.
			entity.igniteForSeconds(15);
		}
	}

	/**
	 * Returns true only for a player whose inventory holds a non-empty stack of the same item.
	 * isSameItem compares only the item type, not its count or other data.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
