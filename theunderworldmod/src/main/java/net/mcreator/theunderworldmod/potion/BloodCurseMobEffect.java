/*
 * Defines a harmful mob effect that, when first applied to a player, sets the player's is_cursed
 * flag, zeroes curse_kills and syncs both to the client. CurseEffectExpiresProcedure undoes these
 * two values.
 */
package net.mcreator.theunderworldmod.potion;

import java.util.Set;

import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class BloodCurseMobEffect extends MobEffect {
	public BloodCurseMobEffect() {
		// The second argument is the packed colour int that MobEffect uses for the effect.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// Overrides without calling super, so the totem cure is the only cure this method adds.
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Only players get their variables changed; any other living entity receives the effect
		// with no state change.
		if (entity instanceof Player) {
			TheUnderworldModModVariables.PlayerVariables _vars = entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES);
			_vars.is_cursed = true;
			_vars.curse_kills = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
