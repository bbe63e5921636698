/*
 * Drives a timer while the is_stard flag is set. Each call adds one to timer_2, and once it
 * reaches 100 the call zeroes critcounter and restarts the timer. While the flag is clear, timer_2
 * is held at 0, so the next start counts a full 100 calls again.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;

public class DragonkillerItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).is_stard)) {
			{
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.timer_2 = (entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).timer_2 + 1;
				_vars.syncPlayerVariables(entity);
			}
			// Trace: the 100th call after the flag is set takes timer_2 from 99 to 100, so
			// critcounter is wiped and the cycle repeats every 100 calls.
			if (((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).timer_2) >= 100) {
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.critcounter = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
					_vars.timer_2 = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				// Resetting on every call without the flag means a stopped and restarted run never
				// inherits a partly used timer.
				TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
				_vars.timer_2 = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
