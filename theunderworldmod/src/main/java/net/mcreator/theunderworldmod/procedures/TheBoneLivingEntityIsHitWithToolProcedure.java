/*
 * Handles each hit with the bone weapon. The target is stunned for 40 ticks, two seconds, and a
 * skeleton hurt sound plays at its position.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TheBoneLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Added only on the server, where StunnedMobEffect turns off a mob target's AI.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(TheUnderworldModModMobEffects.STUNNED, 40, 0));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing a null player sends the sound to every nearby client, including the
				// attacker's.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton.hurt")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound is played locally only, with no delay for distance.
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton.hurt")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
