/*
 * Checks that the mod's per-player variables and its world-wide map variables reach the client and
 * are kept. The first test lets a broadsword hit on a guardian set the lost-broadsword flag and
 * the stored item. It then reads both back from the client player, from a new player loaded out of
 * the saved tag, and from the player object that a respawn after death returns. The second test
 * shows that the overworld and the nether share one MapVariables instance, and that a value synced
 * from the nether reaches the client level.
 */
package net.mcreator.theunderworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class VariablesTest extends ModTestBase {
	@Test
	void playerVariablesReachClientAndSurviveSavingAndDeath() {
		var mob = spawn(TheUnderworldModModEntities.GUARDIAN.get());
		var broadsword = TheUnderworldModModItems.CURSERER_BROADSWORD.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(broadsword));
		run(() -> player.attack(mob));
		assertTrue(vars(player).has_lost_broadsword);
		assertTrue(vars(Minecraft.getInstance().player).has_lost_broadsword);
		assertSame(broadsword, vars(Minecraft.getInstance().player).whatisthebrother.getItem());

		ServerPlayer loaded = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Alex"));
		// The saved tag is loaded into a fresh ServerPlayer with a random profile, so the asserts
		// pass only if the variables are written into that tag.
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertTrue(vars(loaded).has_lost_broadsword);
		assertSame(broadsword, vars(loaded).whatisthebrother.getItem());

		run(() -> player.kill(level));
		// The respawn call goes through server.submit, and join waits for the new player object,
		// which must carry over the dead player's variables.
		ServerPlayer respawned = server.submit(() -> server.getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED)).join();
		assertTrue(vars(respawned).has_lost_broadsword);
		assertSame(broadsword, vars(respawned).whatisthebrother.getItem());
		assertTrue(vars(Minecraft.getInstance().player).has_lost_broadsword);
	}

	@Test
	void mapVariablesAreOneAcrossLevelsAndReachClient() {
		MapVariables data = MapVariables.get(level);
		assertSame(data, MapVariables.get(server.getLevel(Level.NETHER)));
		run(() -> {
			data.therandom = 0.42;
			data.syncData(server.getLevel(Level.NETHER));
		});
		assertEquals(0.42, MapVariables.get(Minecraft.getInstance().level).therandom);
	}
}
