/*
 * Runs the stage-3 dragonkiller's upkeep on each call. critcounter decays by 0.5 toward zero and
 * coolwooldown1 counts down by one. Every 100 calls timer_drag triggers a check: if critcounter is
 * under 20 or enrg is 0, the stage ends. Otherwise critcounter and coolwooldown1 are wiped and the
 * stage continues.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonkillerStage3ItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A positive value loses 0.5 per call; any value at or below zero is pinned to exactly 0,
		// so the counter never goes negative.
		if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter) > 0) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.critcounter = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter - 0.5;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.critcounter = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
			// timer_drag counts calls, so the check below fires once every 100 calls.
			_vars.timer_drag = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).timer_drag + 1;
			_vars.syncPlayerVariables(entity);
		}
		if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).timer_drag) >= 100) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.timer_drag = 0;
				_vars.syncPlayerVariables(entity);
			}
			// Trace: with critcounter 25 and enrg 40 at check time, neither condition holds, so
			// the else branch zeroes critcounter and the player must build it back to 20 before
			// the next check. With critcounter 12, the stage ends.
			if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).critcounter) < 20 || ((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).enrg) == 0) {
				// The demotion depends on where the item is. If it is held in the main hand it is
				// replaced in place; if not, one stage-3 item is removed from the player's
				// inventory or crafting slots.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.getMainHandItem().getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_3.get()))) {
					// The swap happens only while nat_amount is at most 0. It is then raised by
					// one, so a second end-of-stage check cannot hand out a second copy of
					// emu_temu.
					if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount) <= 0) {
						if (entity instanceof LivingEntity _entity) {
							// A copy of the stored stack is used with its count forced to 1, so
							// the stored stack keeps its own count.
							ItemStack _setstack = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).emu_temu.copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						{
							TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
							_vars.nat_amount = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).nat_amount + 1;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					if (entity instanceof Player _player) {
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == TheUnderworldModModItems.DRAGONKILLER_STAGE_3.get(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					// These two resets run in either demotion case, and also when nat_amount
					// blocked the swap. Energy is refilled to 100 and is_stard cleared, which
					// stops DragonkillerItemInInventoryTickProcedure's timer.
					_vars.enrg = 100;
					_vars.syncPlayerVariables(entity);
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.is_stard = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.critcounter = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.coolwooldown1 = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// The cooldown counts down by one per call and stops at 0. After a wipe in the else branch
		// it stays at 0.
		if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).coolwooldown1) > 0) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.coolwooldown1 = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).coolwooldown1 - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
