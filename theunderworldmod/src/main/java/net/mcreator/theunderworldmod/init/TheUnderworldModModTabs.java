/*
 * Registers the mod's own creative inventory tab and adds its spawn eggs to the vanilla Spawn Eggs
 * tab. The tab is declared through a deferred register, so the builder supplier and the item
 * lookups inside it run only when the game resolves the register and later fills the tab, not when
 * this class loads. The tab listing and the vanilla-tab handler are independent. Spawn eggs appear
 * only in the vanilla tab, not in the mod tab.
 */
package net.mcreator.theunderworldmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheUnderworldModModTabs {
	/**
	 * Deferred register for creative tabs in the "the_underworld_mod" namespace. It creates
	 * nothing until it is hooked to the mod event bus and the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_underworld_mod");
	/**
	 * Holder for the single mod tab. The builder lambda supplies the translated title, an icon
	 * built lazily from the dungeon bricks block, the display list and a search bar. Because the
	 * icon and list are suppliers, the block and item holders are read only after registration has
	 * finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_UNDERWORLD_MOD = REGISTRY.register("the_underworld_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_underworld_mod.the_underworld_mod")).icon(() -> new ItemStack(TheUnderworldModModBlocks.DUNGEON_BRICKS.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in exactly this order. Blocks go in through their item
				// form via asItem(). Vanilla's display builder rejects the same stack being added
				// twice, so each entry must stay unique.
				tabData.accept(TheUnderworldModModItems.STARTER_SWORD.get());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_BRICKS.get().asItem());
				tabData.accept(TheUnderworldModModItems.KNIFE.get());
				tabData.accept(TheUnderworldModModBlocks.CAGE.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_TILES.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.CRATE.get().asItem());
				tabData.accept(TheUnderworldModModItems.ADVANCED_SWORD.get());
				tabData.accept(TheUnderworldModModItems.BLOOD_DAGGER.get());
				tabData.accept(TheUnderworldModModItems.ICE_BLADE.get());
				tabData.accept(TheUnderworldModModItems.HEAVY_MALLET.get());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_BRICK_STAIRS.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_TILE_WALL.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_TILE_SLAB.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.DUNGEON_TILE_STAIRS.get().asItem());
				tabData.accept(TheUnderworldModModItems.LIGHTNING.get());
				tabData.accept(TheUnderworldModModItems.HEALING_BRAND.get());
				tabData.accept(TheUnderworldModModBlocks.CLIMBABLE_VINES.get().asItem());
				tabData.accept(TheUnderworldModModItems.MASTERS_SWORD.get());
				tabData.accept(TheUnderworldModModItems.SUPER_BLOOD_DAGGER.get());
				tabData.accept(TheUnderworldModModItems.SUPER_ICE_BLADE.get());
				tabData.accept(TheUnderworldModModItems.SUPER_HEAVY_MALLET.get());
				tabData.accept(TheUnderworldModModItems.SUPER_HEALING_BRAND.get());
				tabData.accept(TheUnderworldModModItems.SUPER_MASTERS_SWORD.get());
				tabData.accept(TheUnderworldModModItems.SILVER_KEY.get());
				tabData.accept(TheUnderworldModModBlocks.METAL_CRATE.get().asItem());
				tabData.accept(TheUnderworldModModItems.FLAMING_HIELAMAN.get());
				tabData.accept(TheUnderworldModModBlocks.CRACKED_DUNGEON_BRICKS.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.CURSERER_VAULT.get().asItem());
				tabData.accept(TheUnderworldModModItems.GOLDEN_KEY.get());
				tabData.accept(TheUnderworldModModItems.SUPER_LIGHTNING.get());
				tabData.accept(TheUnderworldModModItems.SUPER_KNIFE.get());
				tabData.accept(TheUnderworldModModItems.SUPER_FLAMING_HIELAMAN.get());
				tabData.accept(TheUnderworldModModBlocks.POLISHED_DUNGEON_BRICKS.get().asItem());
				tabData.accept(TheUnderworldModModBlocks.SEWER_BRICKS.get().asItem());
				tabData.accept(TheUnderworldModModItems.ACID_BUCKET.get());
				tabData.accept(TheUnderworldModModItems.RUNEABLE_SWORD.get());
				tabData.accept(TheUnderworldModModItems.BLOOD_RUNE.get());
				tabData.accept(TheUnderworldModModItems.ICE_RUNE.get());
				tabData.accept(TheUnderworldModModItems.LIGHTNING_RUNE.get());
				tabData.accept(TheUnderworldModModItems.HEALING_RUNE.get());
				tabData.accept(TheUnderworldModModItems.BLOOD_CODED_SWORD.get());
			})

					.withSearchBar().build());

	/**
	 * Called for every creative tab, vanilla or modded, while its contents are built, because the
	 * class is subscribed to the mod bus.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so the identity check matches only the vanilla Spawn Eggs
		// tab. Every other tab passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(TheUnderworldModModItems.GUARDIAN_SPAWN_EGG.get());
			tabData.accept(TheUnderworldModModItems.TROLL_SPAWN_EGG.get());
			tabData.accept(TheUnderworldModModItems.THE_CURSED_ONE_SPAWN_EGG.get());
			tabData.accept(TheUnderworldModModItems.CURSERER_SKELETON_SPAWN_EGG.get());
		}
	}
}
