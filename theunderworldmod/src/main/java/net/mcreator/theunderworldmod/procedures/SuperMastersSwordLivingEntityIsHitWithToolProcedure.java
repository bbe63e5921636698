/*
 * Handles each hit with the super master's sword. Each kill adds to masters_sword_advance, and at
 * 100 kills the main-hand item is replaced by a new super master's sword. A server player is also
 * given the mastery advancement, and the counter returns to zero.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperMastersSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only hits that leave the target dead are counted.
		if (!entity.isAlive()) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				// Adds one to the counter and syncs it to the client straight away.
				_vars.masters_sword_advance = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).masters_sword_advance + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
			// Trace: the hundredth kill moves the counter from 99 to 100, which triggers the swap,
			// the award and the reset in that order.
			if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).masters_sword_advance >= 100) {
				if (sourceentity instanceof LivingEntity _entity) {
					// A new stack of the same item kind is created, so the held sword is replaced
					// by a fresh copy rather than kept.
					ItemStack _setstack = new ItemStack(TheUnderworldModModItems.SUPER_MASTERS_SWORD.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("the_underworld_mod:mastery"));
					// get returns null when mastery is not loaded, and the award is then skipped.
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding every remaining criterion completes mastery in one call;
						// nothing is done if it is already complete.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					// With the reset, the upgrade needs another 100 kills before it repeats.
					_vars.masters_sword_advance = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
