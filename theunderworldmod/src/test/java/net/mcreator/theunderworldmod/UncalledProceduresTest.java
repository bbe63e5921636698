package net.mcreator.theunderworldmod;

import static net.mcreator.theunderworldmod.init.TheUnderworldModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.block.SewerVaultBlock;
import net.mcreator.theunderworldmod.block.UnlockedUnderworldVaultBlock;
import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModEntities;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables.MapVariables;
import net.mcreator.theunderworldmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Calls procedures directly, without their usual triggers, and checks the results. These cover the
 * sewer vault opening and dropping loot over time, the HUD texts, the charged metal crossbow
 * timer, the metal crossbow use property, and the good soul's taming and kill handlers. Several
 * checks compare server-side player or map variables with the client's copy to show that the
 * values were synced.
 */
class UncalledProceduresTest extends ModTestBase {
	@Test
	void memoriaDropsSixLootItemsAndUnlocksTheVault() {
		BlockPos pos = new BlockPos(10, 64, -3);
		// Every one of the six drops must be one of these fifteen items.
		Set<Item> loot = Set.of(METAL_CROSSBOW.get(), EXPERIENCE_SCIMITAR.get(), TREE.get(), EXPLOSIVE_ARROW.get(), Items.DIAMOND, Items.EMERALD, Items.NETHERITE_SCRAP, ICE_RUNE.get(),
				STARTER_SWORD.get(), CRATE.get(), POTION_OF_BLOOD_CURSE.get(), ACID_BUCKET.get(), DUNGEON_BRICK_SLAB.get(), DUNGEON_BRICK_WALL.get(), SUPER_FLAMING_HIELAMAN.get());
		// One block wide, directly above the vault, from y 64 to 67.
		AABB above = new AABB(10, 64, -3, 11, 67, -2);
		run(() -> {
			level.setBlock(pos, TheUnderworldModModBlocks.SEWER_VAULT.get().defaultBlockState().setValue(SewerVaultBlock.FACING, Direction.EAST), 3);
			MemoriaProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
			// The first drop appears at once, within the same server task.
			assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, above).size());
		});
		// The vault activation sound must be the first sound played.
		assertSame(SoundEvents.VAULT_ACTIVATE, level.playedSounds.get(0).sound());
		BlockState vault = level.getBlockState(pos);
		assertSame(TheUnderworldModModBlocks.UNLOCKED_UNDERWORLD_VAULT.get(), vault.getBlock());
		// The unlocked vault keeps the EAST facing of the locked one.
		assertEquals(Direction.EAST, vault.getValue(UnlockedUnderworldVaultBlock.FACING));
		// The remaining drops come out over time: 5 in total after 74 ticks, and the sixth on the
		// 75th.
		ticks(74);
		assertEquals(5, level.getEntitiesOfClass(ItemEntity.class, above).size());
		ticks(1);
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, above);
		assertEquals(6, drops.size());
		drops.forEach(drop -> assertTrue(loot.contains(drop.getItem().getItem()), drop.getItem().toString()));
		// The client level holding the same therandom shows that the map variables were synced.
		assertEquals(MapVariables.get(level).therandom, MapVariables.get(Minecraft.getInstance().level).therandom);
	}

	@Test
	void hudTextsFollowTheWeaponInHandAndTheVariables() {
		vars(player).sword_advance = 3;
		vars(player).soul_count = 2;
		vars(player).curse_kills = 4;
		// Each text is empty unless its condition holds. The sword count needs the starter sword
		// in hand, the soul count needs the soul harvester, and the curse text needs is_cursed.
		assertEquals("", SwordAdvanceCheckPProcedure.execute(player));
		assertEquals("", TextOfCvrseProcedure.execute(player));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(STARTER_SWORD.get()));
		// sword_advance 3 shows as "3/30", and later curse_kills 4 shows as "4/10".
		assertEquals("3/30", SwordAdvanceCheckPProcedure.execute(player));
		assertEquals("", SoulCountOvProcedure.execute(player));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SOUL_HARVESTER.get()));
		assertEquals("Souls Harvested: 2", SoulCountOvProcedure.execute(player));
		assertEquals("", SwordAdvanceCheckPProcedure.execute(player));
		vars(player).is_cursed = true;
		assertEquals("4/10", TextOfCvrseProcedure.execute(player));
	}

	@Test
	void chargedMetalCrossbowIsUsableOnlyOnceItsTimerRanDown() {
		vars(player).krosstimer = 2;
		// Syncing first gives the client copy the same starting value of 2.
		vars(player).syncPlayerVariables(player);
		assertFalse(ChargedMetalCrossbowCanUseRangedItemProcedure.execute(player));
		ChargedMetalCrossbowItemInInventoryTickProcedure.execute(player);
		assertFalse(ChargedMetalCrossbowCanUseRangedItemProcedure.execute(player));
		// After three tick calls, krosstimer reads 0 on both the server and the client, and only
		// then can the crossbow be used.
		ChargedMetalCrossbowItemInInventoryTickProcedure.execute(player);
		ChargedMetalCrossbowItemInInventoryTickProcedure.execute(player);
		assertEquals(0, vars(player).krosstimer);
		assertEquals(0, vars(Minecraft.getInstance().player).krosstimer);
		assertTrue(ChargedMetalCrossbowCanUseRangedItemProcedure.execute(player));
	}

	@Test
	void metalCrossbowPropertyIsOneWhileUsingAnItem() {
		ItemStack shield = new ItemStack(Items.SHIELD);
		player.setItemInHand(InteractionHand.MAIN_HAND, shield);
		// Any item in use counts, here a vanilla shield, and the value is read after one tick.
		run(() -> player.gameMode.useItem(player, level, shield, InteractionHand.MAIN_HAND));
		ticks(1);
		assertEquals(1, MetalCrossbowPropertyValueProviderProcedure.execute(player));
		// Stopping use takes the value back to 0 at once.
		player.stopUsingItem();
		assertEquals(0, MetalCrossbowPropertyValueProviderProcedure.execute(player));
	}

	@Test
	void goodSoulTamesOnCollisionAndKillsBothOnAKill() {
		// TamableAnimal is abstract, so an empty anonymous subclass, built into a throwaway entity
		// type, supplies a tamable entity.
		EntityType<TamableAnimal> tamable = EntityType.Builder.<TamableAnimal>of((type, world) -> new TamableAnimal(type, world) {
		}, MobCategory.CREATURE).build(null);
		TamableAnimal animal = tamable.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		// The player is passed as the entity colliding with the animal, and the collision must
		// tame it.
		GoodSoulPlayerCollidesWithThisEntityProcedure.execute(animal, player);
		assertTrue(animal.isTame());
		Mob guardian = spawn(TheUnderworldModModEntities.GUARDIAN.get());
		Mob troll = spawn(TheUnderworldModModEntities.TROLL.get());
		// With the guardian as killer and the troll as victim, the kill handler must leave both
		// dead.
		run(() -> GoodSoulThisEntityKillsAnotherOneProcedure.execute(level, guardian, troll));
		assertTrue(guardian.isDeadOrDying());
		assertTrue(troll.isDeadOrDying());
	}
}
