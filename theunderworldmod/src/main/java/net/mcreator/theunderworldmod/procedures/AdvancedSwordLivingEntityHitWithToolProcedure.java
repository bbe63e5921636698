/*
 * Counts kills for the attacker in another12 and, once 35 kills are reached, replaces the
 * attacker's main-hand item with a single master's sword and restarts the count at zero.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AdvancedSwordLivingEntityHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only hits that leave the target dead add to the count; ordinary hits change nothing.
		if (!entity.isAlive()) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.another12 = (sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).another12 + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
			// Trace: the 35th kill raises another12 from 34 to 35, which passes this check; the
			// reset below then sets it back to 0.
			if ((sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).another12 >= 35) {
				if (sourceentity instanceof LivingEntity _entity) {
					// setItemInHand overwrites whatever the main hand held, so the old item is
					// replaced rather than moved to the inventory.
					ItemStack _setstack = new ItemStack(TheUnderworldModModItems.MASTERS_SWORD.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player inventory as changed so the swapped stack is saved and sent
					// to the client.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = sourceentity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.another12 = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
