package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.init.TheUnderworldModModParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.EffectCures;

/**
 * Checks each mod mob effect by adding it, reading attributes or player variables right away, then
 * ticking the server past the effect's duration to check the cleanup. Timing is counted in whole
 * server ticks. The last test puts every effect on one guardian and checks which cure removes
 * them.
 */
class EffectsTest extends ModTestBase {
	@Test
	void freezingStopsMovementUntilItEnds() {
		double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		player.addEffect(new MobEffectInstance(FREEZING, 5));
		// Freezing sets movement speed to 0 while it is active, and the original value returns
		// once it ends.
		assertEquals(0, player.getAttributeValue(Attributes.MOVEMENT_SPEED));
		player.setDeltaMovement(new Vec3(1, 0, 0));
		ticks(1);
		// Motion set before the tick has been zeroed by the tick.
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		// Six ticks in all exceed the five-tick duration, so the effect has expired.
		ticks(5);
		assertFalse(player.hasEffect(FREEZING));
		assertEquals(speed, player.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void curseDropsMaxHealthToFloor() {
		player.addEffect(new MobEffectInstance(CURSE, 100));
		// Both maximum and current health drop to 1 as soon as the effect is added.
		assertEquals(1, player.getMaxHealth());
		assertEquals(1, player.getHealth());
	}

	@Test
	void bleedingWeakensAndDealsDamageOverTime() {
		double damage = player.getAttributeValue(Attributes.ATTACK_DAMAGE);
		float health = player.getHealth();
		player.addEffect(new MobEffectInstance(BLEEDING, 40));
		// Bleeding lowers attack damage to 80% of its starting value, and the 1e-9 tolerance
		// absorbs floating-point rounding.
		assertEquals(damage * 0.8, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		ticks(41);
		assertFalse(player.hasEffect(BLEEDING));
		// one hit when it starts (tickCount 0), then at ticks 20 and 40
		assertEquals(health - 3, player.getHealth());
		// Bleeding must also send blood particles to clients.
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.options() == TheUnderworldModModParticleTypes.BLOOD_PARTICLE.get()));
	}

	@Test
	void bloodCurseMarksPlayerAndExpiryReturnsBroadsword() {
		vars(player).has_lost_broadsword = true;
		vars(player).whatisthebrother = new ItemStack(TheUnderworldModModItems.CURSERER_BROADSWORD.get());
		vars(player).curse_kills = 5;
		// Adding the effect sets is_cursed and resets curse_kills from 5 to 0. On expiry, the
		// broadsword stored in whatisthebrother goes back into the inventory and
		// has_lost_broadsword is cleared.
		player.addEffect(new MobEffectInstance(BLOOD_CURSE, 5));
		assertTrue(vars(player).is_cursed);
		assertEquals(0, vars(player).curse_kills);
		ticks(6);
		assertFalse(vars(player).is_cursed);
		assertFalse(vars(player).has_lost_broadsword);
		assertTrue(player.getInventory().contains(s -> s.is(TheUnderworldModModItems.CURSERER_BROADSWORD.get())));
	}

	@Test
	void temporaryEnlightenmentSetsAndClearsBloodcursefree() {
		player.addEffect(new MobEffectInstance(TEMPORARY_ENLIGHTENMENT, 5));
		assertTrue(vars(player).bloodcursefree);
		ticks(6);
		assertFalse(vars(player).bloodcursefree);
	}

	@Test
	void stunnedSwitchesAiOffAndTotemNotMilkCuresEffects() {
		var mob = spawn(TheUnderworldModModEntities.GUARDIAN.get());
		var effects = List.of(STUNNED, BLEEDING, FREEZING, CURSE, BLOOD_CURSE, TEMPORARY_ENLIGHTENMENT);
		run(() -> effects.forEach(e -> mob.addEffect(new MobEffectInstance(e, 100))));
		// Stunned switches the mob's AI off while it lasts.
		assertTrue(mob.isNoAi());
		run(() -> new ItemStack(Items.MILK_BUCKET).finishUsingItem(level, mob));
		// Milk leaves every listed effect active. The totem cure below removes all six and gives
		// the AI back.
		assertTrue(effects.stream().allMatch(mob::hasEffect));
		run(() -> mob.removeEffectsCuredBy(EffectCures.PROTECTED_BY_TOTEM));
		assertTrue(mob.getActiveEffects().isEmpty());
		assertFalse(mob.isNoAi());
	}
}
