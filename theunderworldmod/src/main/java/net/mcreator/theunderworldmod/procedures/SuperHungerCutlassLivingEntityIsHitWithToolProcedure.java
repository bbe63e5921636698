/*
 * On each hit a player attacker gains 5 food points, capped at 20 by Math.min; saturation is not
 * changed.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SuperHungerCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player)
			_player.getFoodData().setFoodLevel(Math.min(20, _player.getFoodData().getFoodLevel() + 5));
	}
}
