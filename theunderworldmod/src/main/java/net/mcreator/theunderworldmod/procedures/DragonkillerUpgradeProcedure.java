/*
 * Upgrades the Dragonkiller weapon through critical hits. Each critical hit with the base or
 * stage-2 item adds 20 to critcounter. When the counter reaches 60, the held item is replaced with
 * the next stage and the counter goes back to 0. When upgrading from the base item, the held stack
 * is first saved in emu_temu and nat_amount is lowered. A task then runs 100 ticks later and may
 * hand the saved weapon back, depending on the gagl flag and nat_amount. The event handler and the
 * public two-argument execute both pass into the private three-argument version.
 */
package net.mcreator.theunderworldmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.theunderworldmod.TheUnderworldModMod;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class DragonkillerUpgradeProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The event is passed along, but the worker method never reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Base Dragonkiller in the main hand. Three counted critical hits (20 + 20 + 20) reach the
		// 60 threshold.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.DRAGONKILLER.get()) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				// is_stard is set on every counted hit. This file clears it only in the delayed
				// task.
				_vars.is_stard = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				// A copy of the held stack is stored on every counted hit. That copy is what the
				// delayed task later gives back.
				_vars.emu_temu = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(sourceentity);
			}
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.critcounter = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter + 20;
				_vars.syncPlayerVariables(sourceentity);
			}
			// For example, 40 + 20 = 60 triggers the upgrade. The hand item becomes a fresh
			// stage-2 stack with a count of 1.
			if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter >= 60) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					// The delayed task returns the weapon only when nat_amount is 0 or lower, and
					// then adds 1 back to it.
					_vars.nat_amount = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount - 1;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.critcounter = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
				// Checked again after 100 ticks to hand back the original weapon
				TheUnderworldModMod.queueServerWork(100, () -> {
					// If the player still holds stage 2, the saved stack replaces it in the hand,
					// but only when gagl is already true. Otherwise this run only sets gagl and
					// returns nothing.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get()) {
						if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).gagl) {
							if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount <= 0) {
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).emu_temu.copy();
									_setstack.setCount(1);
									_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
								{
									TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
									_vars.nat_amount = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount + 1;
									_vars.syncPlayerVariables(sourceentity);
								}
							}
						} else {
							{
								TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
								_vars.gagl = true;
								_vars.syncPlayerVariables(sourceentity);
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() != TheUnderworldModModItems.DRAGONKILLER_STAGE_3.get()
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.getItem() != TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get()) {
						// If the player holds neither stage 2 nor stage 3, one stage-2 item is
						// removed from the inventory. The saved stack is then given under the same
						// gagl and nat_amount rules. Holding stage 3 skips both branches.
						if (sourceentity instanceof Player _player)
							_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get()).getItem() == p.getItem(), 1,
									_player.inventoryMenu.getCraftSlots());
						if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).gagl) {
							if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount <= 0) {
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).emu_temu.copy();
									_setstack.setCount(1);
									// giveItemToPlayer inserts the stack into the inventory, or
									// drops it at the player if there is no room.
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
									_vars.nat_amount = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount + 1;
									_vars.syncPlayerVariables(sourceentity);
								}
							}
						} else {
							{
								TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
								_vars.gagl = true;
								_vars.syncPlayerVariables(sourceentity);
							}
						}
					}
					{
						// is_stard is cleared no matter which branch ran, including when neither
						// did.
						TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
						_vars.is_stard = false;
						_vars.syncPlayerVariables(sourceentity);
					}
				});
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_2.get()) {
			{
				// Stage-2 branch: three more counted critical hits swap in stage 3. No stack is
				// saved, nat_amount is not changed and no delayed task is queued.
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.is_stard = true;
				_vars.syncPlayerVariables(sourceentity);
			}
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.critcounter = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter + 20;
				_vars.syncPlayerVariables(sourceentity);
			}
			// The stage-3 stack replaces the hand item with a count of 1, and the counter resets
			// to 0.
			if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter >= 60) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TheUnderworldModModItems.DRAGONKILLER_STAGE_3.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.critcounter = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
