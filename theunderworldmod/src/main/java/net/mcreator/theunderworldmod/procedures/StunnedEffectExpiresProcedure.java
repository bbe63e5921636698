/*
 * Switches a mob's AI back on, reversing the setNoAi(true) done by StunnedMobEffect; entities that
 * are not mobs are ignored.
 */
package net.mcreator.theunderworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class StunnedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob)
			_mob.setNoAi(false);
	}
}
