/*
 * Exercises crate storage through the real menu, then several client-side pieces: the crate
 * screen, the blood particle, armor texture lookup and the "blocking" item property. Crates are
 * opened by a right-click on a block's top face with an empty hand. Items are moved with
 * quickMoveStack using the menu layout of 27 crate slots, then 27 main inventory slots, then 9
 * hotbar slots. Steps that change the world go through run so they happen on the server thread.
 */
package net.mcreator.theunderworldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderworldmod.client.gui.CrateGUIScreen;
import net.mcreator.theunderworldmod.client.particle.BloodParticleParticle;
import net.mcreator.theunderworldmod.init.TheUnderworldModModBlocks;
import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.init.TheUnderworldModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;

class CrateAndClientTest extends ModTestBase {
	/**
	 * With an empty stack no item is used, so only the block's own interaction answers the click,
	 * and that opens the crate menu as player.containerMenu.
	 */
	private void open(BlockPos pos) {
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Matches both item and exact count, so a stack that was split across slots or merged with
	 * another fails.
	 */
	private static boolean is(ItemStack stack, Item item, int count) {
		return stack.is(item) && stack.getCount() == count;
	}

	@Test
	void cratesKeepTheirItemsAndDropThemWhenBroken() {
		// The two crates sit ten blocks apart in z, so one crate's drop search box never reaches
		// the other's items.
		keepsAndDrops(TheUnderworldModModBlocks.CRATE.get(), new BlockPos(5, 64, 5));
		keepsAndDrops(TheUnderworldModModBlocks.METAL_CRATE.get(), new BlockPos(5, 64, -5));
	}

	private void keepsAndDrops(Block crate, BlockPos pos) {
		run(() -> {
			// Clearing first lets the two added stacks take hotbar slots 0 and 1. It also makes
			// the isEmpty check below mean that both stacks went into the crate.
			player.getInventory().clearContent();
			player.getInventory().add(new ItemStack(Items.DIAMOND, 5));
			player.getInventory().add(new ItemStack(Items.EMERALD, 3));
			level.setBlock(pos, crate.defaultBlockState(), 3);
			open(pos);
			// shift-click hotbar slots 0 and 1 (menu slots 54, 55) into the crate
			player.containerMenu.quickMoveStack(player, 54);
			player.containerMenu.quickMoveStack(player, 55);
			assertTrue(player.getInventory().isEmpty());
			// Closing and reopening makes the checks below read what the block entity stored, not
			// leftovers in the old menu.
			player.closeContainer();
			open(pos);
		});
		assertTrue(is(player.containerMenu.getSlot(0).getItem(), Items.DIAMOND, 5));
		assertTrue(is(player.containerMenu.getSlot(1).getItem(), Items.EMERALD, 3));
		// Taking the emeralds back out leaves only the diamonds to drop when the block breaks.
		player.containerMenu.quickMoveStack(player, 1);
		assertTrue(player.containerMenu.getSlot(1).getItem().isEmpty());
		assertTrue(player.getInventory().contains(s -> is(s, Items.EMERALD, 3)));
		run(() -> level.destroyBlock(pos, true));
		// The box reaches one block past the crate on each side and spans y 63 to 66, so drops
		// scattered next to it are still counted.
		List<ItemStack> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX() - 1, 63, pos.getZ() - 1, pos.getX() + 2, 66, pos.getZ() + 2)).stream().map(ItemEntity::getItem).toList();
		assertTrue(drops.stream().anyMatch(s -> is(s, Items.DIAMOND, 5)), drops.toString());
		assertFalse(drops.stream().anyMatch(s -> s.is(Items.EMERALD)));
	}

	@Test
	void crateScreenOpensOnTheClientAndDrawsItsTexture() {
		BlockPos pos = new BlockPos(5, 64, 5);
		run(() -> {
			level.setBlock(pos, TheUnderworldModModBlocks.CRATE.get().defaultBlockState(), 3);
			open(pos);
		});
		CrateGUIScreen screen = assertInstanceOf(CrateGUIScreen.class, Minecraft.getInstance().screen);
		// 63 slots are 27 for the crate, 27 for the player's main inventory and 9 for the hotbar.
		assertEquals(63, screen.getMenu().slots.size());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// The first texture drawn must be the crate background. The screen is rendered with the
		// mouse at 0,0 and a partial tick of 0.
		assertEquals(ResourceLocation.parse("the_underworld_mod:textures/screens/crate_gui.png"), graphics.drawn.get(0).texture());
	}

	@Test
	void bloodParticleProviderMakesAParticle() {
		BloodParticleParticle particle = assertInstanceOf(BloodParticleParticle.class,
				ParticleEngine.createParticle(TheUnderworldModModParticleTypes.BLOOD_PARTICLE.get(), Minecraft.getInstance().level, 0, 65, 0, 0, 0, 0));
		assertEquals(ResourceLocation.parse("the_underworld_mod:textures/particle/blood_particle.png"), particle.getSprite().texture());
		// The particle comes from the registered provider and must live for 20 ticks.
		assertEquals(20, particle.getLifetime());
	}

	@Test
	void armorTexturesResolve() {
		// Walks every registered mod item. Each ArmorItem must resolve a texture for the humanoid
		// layer, and that texture must load.
		for (DeferredHolder<Item, ? extends Item> item : TheUnderworldModModItems.REGISTRY.getEntries())
			if (item.get() instanceof ArmorItem) {
				ResourceLocation texture = IClientItemExtensions.of(item.get()).getArmorTexture(new ItemStack(item.get()), EquipmentClientInfo.LayerType.HUMANOID, null, null);
				assertNotNull(texture, item.getId().toString());
				TextureManager.getTexture(texture);
			}
		// Leggings use the second-layer texture, chosen through the HUMANOID_LEGGINGS layer type.
		assertEquals(ResourceLocation.parse("the_underworld_mod:textures/models/armor/blood_layer_2.png"), IClientItemExtensions.of(TheUnderworldModModItems.BLOODPROOF_LEGGINGS.get())
				.getArmorTexture(new ItemStack(TheUnderworldModModItems.BLOODPROOF_LEGGINGS.get()), EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS, null, null));
	}

	@Test
	void raisedFlamingHielamanReadsBlocking() {
		ItemStack shield = new ItemStack(TheUnderworldModModItems.FLAMING_HIELAMAN.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, shield);
		// The "minecraft:blocking" property reads 0 before the item is used and 1 once it has been
		// raised by useItem.
		ClampedItemPropertyFunction blocking = ItemProperties.getProperty(shield, ResourceLocation.parse("minecraft:blocking"));
		assertEquals(0, blocking.call(shield, null, player, 0));
		run(() -> player.gameMode.useItem(player, level, shield, InteractionHand.MAIN_HAND));
		assertEquals(1, blocking.call(shield, null, player, 0));
	}
}
