/*
 * Tests each mod weapon through real player attacks on trolls and checks its effect on counters,
 * the wielder, the target and the held item. Every case goes through hit, which spawns a new
 * troll, sets its health, gives the player a fresh stack of the weapon and attacks. With health 1
 * the attack is a kill, while with health 60 it is a plain hit. Player variables are read through
 * vars(player) before and after to measure what changed.
 */
package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.entity.TrollEntity;
import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class WeaponsTest extends ModTestBase {
	// The player hits a fresh troll (60 max health) left at mobHealth with a new stack of weapon.
	private TrollEntity hit(Item weapon, float mobHealth) {
		TrollEntity troll = spawn(TheUnderworldModModEntities.TROLL.get());
		run(() -> {
			troll.setHealth(mobHealth);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
			player.attack(troll);
		});
		return troll;
	}

	/**
	 * Pairs a weapon with the player variable it advances and the expected gain per kill. The 0
	 * for SUPER_HEALING_BRAND means it reads healing_brand_advance but must leave it unchanged.
	 */
	record Counter(Item weapon, ToDoubleFunction<PlayerVariables> count, double perKill) {
	}

	@Test
	void onlyKillsAdvanceTheWeaponCounters() {
		for (Counter c : new Counter[] {new Counter(STARTER_SWORD.get(), v -> v.sword_advance, 1), new Counter(ADVANCED_SWORD.get(), v -> v.another12, 1),
				new Counter(MASTERS_SWORD.get(), v -> v.masters_sword_advance, 1), new Counter(HEALING_BRAND.get(), v -> v.healing_brand_advance, 1),
				new Counter(SUPER_HEALING_BRAND.get(), v -> v.healing_brand_advance, 0), new Counter(QUICKNESS_EPEE.get(), v -> v.quickness_epee_advance, 1),
				new Counter(DOUBLE_EDGED_SWORD.get(), v -> v.double_edged_sword_advamce, 1), new Counter(SOUL_HARVESTER.get(), v -> v.soul_count, 1)}) {
			double before = c.count().applyAsDouble(vars(player));
			hit(c.weapon(), 60);
			// A hit on a troll at full health must leave the counter as it was, and only the kill
			// at health 1 may add perKill.
			assertEquals(before, c.count().applyAsDouble(vars(player)), c.weapon() + " hit");
			hit(c.weapon(), 1);
			assertEquals(before + c.perKill(), c.count().applyAsDouble(vars(player)), c.weapon() + " kill");
		}
	}

	@Test
	void hitsActOnTheWielder() {
		Map<Item, Consumer<ServerPlayer>> rows = Map.of(HEALING_BRAND.get(), p -> assertEquals(12, p.getHealth()), DOUBLE_EDGED_SWORD.get(), p -> assertEquals(8, p.getHealth()),
				SUPER_DOUBLE_EDGED_SWORD.get(), p -> assertEquals(9, p.getHealth()), SUPER_HUNGER_CUTLASS.get(), p -> assertEquals(15, p.getFoodData().getFoodLevel()),
				QUICKNESS_EPEE.get(), p -> assertEquals("0/60", p.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() + "/" + p.getEffect(MobEffects.MOVEMENT_SPEED).getDuration()),
				SUPER_QUICKNESS_EPEE.get(), p -> assertEquals("1/60", p.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() + "/" + p.getEffect(MobEffects.MOVEMENT_SPEED).getDuration()));
		// Map.of gives no iteration order, so health, food and speed are reset before every
		// weapon. Each check then starts from 10 health and 10 food: HEALING_BRAND's 12 means a
		// gain of 2, and DOUBLE_EDGED_SWORD's 8 a loss of 2.
		rows.forEach((weapon, check) -> {
			run(() -> {
				player.setHealth(10);
				player.getFoodData().setFoodLevel(10);
				player.removeEffect(MobEffects.MOVEMENT_SPEED);
			});
			hit(weapon, 60);
			check.accept(player);
		});
	}

	@Test
	void killAtThresholdUpgradesWithMastery() {
		// At 99, one kill brings the counter to 100. The epee must then become its super form, the
		// counter must drop to 0, and the mastery advancement must be done.
		vars(player).quickness_epee_advance = 99;
		hit(QUICKNESS_EPEE.get(), 1);
		assertEquals(SUPER_QUICKNESS_EPEE.get(), player.getMainHandItem().getItem());
		assertEquals(0, vars(player).quickness_epee_advance);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("the_underworld_mod:mastery"))).isDone());
	}

	@Test
	void theBoneStunsTheMobOnHitAndLiftsTheWielderOnSwing() {
		TrollEntity troll = hit(THE_BONE.get(), 60);
		assertEquals(40, troll.getEffect(TheUnderworldModModMobEffects.STUNNED).getDuration());
		assertTrue(level.playedSounds.contains(new Level.PlayedSound(SoundEvents.SKELETON_HURT, 2.5, 64.5, 0.5)));
		run(() -> {
			// Fall distance is set above zero first, so the swing must both clear it and set an
			// upward velocity of 0.2.
			player.fallDistance = 5;
			player.swing(InteractionHand.MAIN_HAND);
		});
		assertEquals(0.2, player.getDeltaMovement().y, 1e-9);
		assertEquals(0, player.fallDistance);
	}

	@Test
	void cursererBroadswordCursesAndTakesTheSwordUntilTheCurseEnds() {
		hit(CURSERER_BROADSWORD.get(), 60);
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(CURSERER_BROADSWORD.get(), vars(player).whatisthebrother.getItem());
		assertEquals(3600, player.getEffect(TheUnderworldModModMobEffects.CURSE).getDuration());
		// Waiting the full 3600 ticks lets the curse run out, and then the sword must be back in
		// the inventory with the lost flag cleared.
		ticks(3600);
		assertNull(player.getEffect(TheUnderworldModModMobEffects.CURSE));
		assertTrue(player.getInventory().contains(s -> s.getItem() == CURSERER_BROADSWORD.get()));
		assertFalse(vars(player).has_lost_broadsword);

		// In creative mode the same hit leaves the sword in hand and applies no curse.
		player.setGameMode(GameType.CREATIVE);
		hit(CURSERER_BROADSWORD.get(), 60);
		assertEquals(CURSERER_BROADSWORD.get(), player.getMainHandItem().getItem());
		assertFalse(player.hasEffect(TheUnderworldModModMobEffects.CURSE));
	}

	@Test
	void droppingTheCurserersSoulLiftsTheCurseAndGivesTheSwordBack() {
		hit(CURSERER_BROADSWORD.get(), 60);
		// Dropping the soul item ends the curse at once, without waiting it out, and returns the
		// sword.
		run(() -> player.drop(new ItemStack(CURSERERS_SOUL.get()), false));
		assertFalse(player.hasEffect(TheUnderworldModModMobEffects.CURSE));
		assertTrue(player.getInventory().contains(s -> s.getItem() == CURSERER_BROADSWORD.get()));
	}
}
