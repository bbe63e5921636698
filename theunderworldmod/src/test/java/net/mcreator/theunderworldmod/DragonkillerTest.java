package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.entity.TrollEntity;
import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables.PlayerVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Checks the Dragonkiller weapon's stage changes, which are driven by hits on a troll, by player
 * variables and by server ticks. Hits are made with player.attack on a newly spawned troll whose
 * health is reset to 60 before every hit, so it survives any number of hits. Counters such as
 * critcounter, timer_drag, enrg and nat_amount are set and read directly through vars.
 */
class DragonkillerTest extends ModTestBase {
	private void hold(Item item) {
		run(() -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item)));
	}

	private void hits(int count, boolean falling) {
		TrollEntity troll = spawn(TheUnderworldModModEntities.TROLL.get());
		run(() -> {
			for (int i = 0; i < count; i++) {
				troll.setHealth(60);
				// With falling set, the player has a fall distance of 1 and is off the ground, the
				// usual setup for a critical hit. Without it, the player has neither.
				player.fallDistance = falling ? 1 : 0;
				player.setOnGround(!falling);
				player.attack(troll);
			}
		});
	}

	private Item held() {
		return player.getMainHandItem().getItem();
	}

	@Test
	void threeHitsFallingOrNotGiveStage2AndTheFollowUpHandsTheWeaponBack() {
		hold(HEAVY_MALLET.get());
		hits(1, true);
		// A falling hit with the heavy mallet leaves critcounter at 0, so only Dragonkiller hits
		// are counted.
		assertEquals(0, vars(player).critcounter);
		vars(player).gagl = true;
		hold(DRAGONKILLER.get());
		hits(1, true);
		hits(1, false);
		assertEquals(DRAGONKILLER.get(), held());
		// The third hit, after one falling and one grounded hit, swaps the held item for stage 2
		// and resets critcounter to 0.
		hits(1, false);
		assertEquals(DRAGONKILLER_STAGE_2.get(), held());
		assertEquals(0, vars(player).critcounter);
		// Stage 2 lasts exactly 100 ticks. It is still held after 99 ticks and is swapped back on
		// the 100th.
		ticks(99);
		assertEquals(DRAGONKILLER_STAGE_2.get(), held());
		ticks(1);
		assertEquals(DRAGONKILLER.get(), held());
		assertEquals(1, vars(player).nat_amount);
		assertFalse(vars(player).is_stard);
	}

	@Test
	void threeHitsWithStage2GiveStage3() {
		hold(DRAGONKILLER_STAGE_2.get());
		hits(2, false);
		assertEquals(DRAGONKILLER_STAGE_2.get(), held());
		hits(1, false);
		assertEquals(DRAGONKILLER_STAGE_3.get(), held());
	}

	@Test
	void stage3FallsBackWhenTimerDragReaches100WithoutCritsOrEnergy() {
		// {critcounter, enrg, swapped back}
		for (double[] row : new double[][] {{40, 100, 0}, {40, 0, 1}, {0, 100, 1}}) {
			hold(DRAGONKILLER_STAGE_3.get());
			PlayerVariables v = vars(player);
			v.emu_temu = new ItemStack(DRAGONKILLER.get());
			v.critcounter = row[0];
			v.enrg = row[1];
			// Starting from 98, the first tick reaches 99 with no change. The second tick reaches
			// 100, where the check runs and timer_drag resets to 0.
			v.timer_drag = 98;
			ticks(1);
			assertEquals(DRAGONKILLER_STAGE_3.get(), held());
			ticks(1);
			assertEquals(row[2] == 1 ? DRAGONKILLER.get() : DRAGONKILLER_STAGE_3.get(), held());
			assertEquals(0, vars(player).timer_drag);
		}
	}

	@Test
	void duplicatesCountedInNatAmountAreClearedDownToOne() {
		run(() -> {
			for (int i = 0; i < 3; i++)
				player.getInventory().add(new ItemStack(DRAGONKILLER.get()));
			vars(player).nat_amount = 3;
		});
		// Two ticks turn three Dragonkillers in the inventory, with nat_amount 3, into a single
		// one with nat_amount 1.
		ticks(2);
		assertEquals(1, player.getInventory().clearOrCountMatchingItems(s -> s.getItem() == DRAGONKILLER.get(), 0, player.inventoryMenu.getCraftSlots()));
		assertEquals(1, vars(player).nat_amount);
	}

	@Test
	void droppedStage2IsReplacedByStage1KirkblockIsHurtAndTheSoulBurns() {
		// The drops happen on the server thread and return their ItemEntity objects in order:
		// stage 2, kirkblock, then the soul.
		List<ItemEntity> dropped = server.submit(() -> Stream.of(DRAGONKILLER_STAGE_2.get(), KIRKBLOCK.get(), CURSERERS_SOUL.get())
				.map(item -> player.drop(new ItemStack(item), false)).toList()).join();
		ticks(2);
		assertTrue(dropped.get(0).isRemoved());
		// The stage 2 entity must be replaced by exactly one stage 1 Dragonkiller entity inside
		// its old bounding box.
		assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, dropped.get(0).getBoundingBox(), e -> e.getItem().getItem() == DRAGONKILLER.get()).size());
		assertTrue(dropped.get(1).isRemoved());
		assertTrue(dropped.get(2).isOnFire() && dropped.get(2).isAlive());
	}

	@Test
	void heldDragonkillerResetsCritsAfter100TicksOfAStart() {
		hold(DRAGONKILLER.get());
		vars(player).is_stard = true;
		vars(player).critcounter = 40;
		// The reset lands on the 100th tick after is_stard is set, not on the 99th.
		ticks(99);
		assertEquals(40, vars(player).critcounter);
		ticks(1);
		assertEquals(0, vars(player).critcounter);
	}
}
