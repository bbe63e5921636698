package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.init.TheUnderworldModModMobEffects;
import net.mcreator.theunderworldmod.init.TheUnderworldModModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Checks that the mod's creative tab lists its items in a fixed order and that spawn eggs appear
 * in the vanilla spawn egg tab. It also checks that drinking the blood curse potion applies the
 * effect and leaves a glass bottle.
 */
class RegistersTest extends ModTestBase {
	@Test
	void tabListsItsEntriesInOrderAndSpawnEggsGoToTheVanillaTab() {
		// Registry paths in display order. Any added, removed or reordered entry fails the
		// comparison.
		String expected = "starter_sword dungeon_bricks knife cage dungeon_tiles crate advanced_sword blood_dagger ice_blade heavy_mallet "
				+ "dungeon_brick_wall dungeon_brick_slab dungeon_brick_stairs dungeon_tile_wall dungeon_tile_slab dungeon_tile_stairs lightning "
				+ "healing_brand climbable_vines masters_sword super_blood_dagger super_ice_blade super_heavy_mallet super_healing_brand "
				+ "super_masters_sword silver_key metal_crate flaming_hielaman cracked_dungeon_bricks curserer_vault golden_key super_lightning "
				+ "super_knife super_flaming_hielaman polished_dungeon_bricks sewer_bricks acid_bucket runeable_sword blood_rune ice_rune "
				+ "lightning_rune healing_rune blood_coded_sword";
		assertEquals(List.of(expected.split(" ")), TheUnderworldModModTabs.THE_UNDERWORLD_MOD.get().getDisplayItems().stream()
				.map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		List<Item> eggs = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS).getDisplayItems().stream().map(ItemStack::getItem).toList();
		// containsAll passes when the four listed eggs appear anywhere in the tab, in any order.
		assertTrue(eggs.containsAll(List.of(GUARDIAN_SPAWN_EGG.get(), TROLL_SPAWN_EGG.get(), THE_CURSED_ONE_SPAWN_EGG.get(), CURSERER_SKELETON_SPAWN_EGG.get())));
	}

	@Test
	void drinkingBloodCursePotionGivesTheEffect() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(POTION_OF_BLOOD_CURSE.get()));
		run(() -> player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND));
		// 32 ticks let the drink finish, after which the hand holds a glass bottle.
		ticks(32);
		// The duration check uses a lower bound, since the ticks after drinking count the effect
		// down.
		assertTrue(player.getEffect(TheUnderworldModModMobEffects.BLOOD_CURSE).getDuration() > 2390);
		assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));
	}
}
