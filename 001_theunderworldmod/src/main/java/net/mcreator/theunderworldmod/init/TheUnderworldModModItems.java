package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.item.AcidItem;
import net.mcreator.theunderworldmod.item.AdvancedSwordItem;
import net.mcreator.theunderworldmod.item.BloodCodedSwordItem;
import net.mcreator.theunderworldmod.item.BloodDaggerItem;
import net.mcreator.theunderworldmod.item.BloodRuneItem;
import net.mcreator.theunderworldmod.item.FlamingHielamanItem;
import net.mcreator.theunderworldmod.item.GoldenKeyItem;
import net.mcreator.theunderworldmod.item.HealingBrandItem;
import net.mcreator.theunderworldmod.item.HealingRuneItem;
import net.mcreator.theunderworldmod.item.HeavyMalletItem;
import net.mcreator.theunderworldmod.item.IceBladeItem;
import net.mcreator.theunderworldmod.item.IceRuneItem;
import net.mcreator.theunderworldmod.item.KnifeItem;
import net.mcreator.theunderworldmod.item.LightningItem;
import net.mcreator.theunderworldmod.item.LightningRuneItem;
import net.mcreator.theunderworldmod.item.MastersSwordItem;
import net.mcreator.theunderworldmod.item.RuneableSwordItem;
import net.mcreator.theunderworldmod.item.SilverKeyItem;
import net.mcreator.theunderworldmod.item.StarterSwordItem;
import net.mcreator.theunderworldmod.item.SuperBloodDaggerItem;
import net.mcreator.theunderworldmod.item.SuperFlamingHielamanItem;
import net.mcreator.theunderworldmod.item.SuperHealingBrandItem;
import net.mcreator.theunderworldmod.item.SuperHeavyMalletItem;
import net.mcreator.theunderworldmod.item.SuperIceBladeItem;
import net.mcreator.theunderworldmod.item.SuperKnifeItem;
import net.mcreator.theunderworldmod.item.SuperLightningItem;
import net.mcreator.theunderworldmod.item.SuperMastersSwordItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every item of the mod in one deferred register; each entry is created only when the
 * register fires, so the fields are lazy handles and calling get() before item registration has
 * run fails.
 */
public class TheUnderworldModModItems {
	/**
	 * The namespace must match the mod id used elsewhere, because every item id below becomes
	 * "the_underworld_mod:<name>" and is looked up by that full id in models, recipes and loot
	 * tables.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_underworld_mod");
	public static final DeferredItem<Item> STARTER_SWORD = REGISTRY.register("starter_sword", StarterSwordItem::new);
	/**
	 * Block items reuse the block's registry path as their item id, so a block and its item always
	 * share the same name and renaming the block renames the item.
	 */
	public static final DeferredItem<Item> DUNGEON_BRICKS = block(TheUnderworldModModBlocks.DUNGEON_BRICKS);
	public static final DeferredItem<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final DeferredItem<Item> CAGE = block(TheUnderworldModModBlocks.CAGE);
	public static final DeferredItem<Item> DUNGEON_TILES = block(TheUnderworldModModBlocks.DUNGEON_TILES);
	public static final DeferredItem<Item> CRATE = block(TheUnderworldModModBlocks.CRATE);
	public static final DeferredItem<Item> ADVANCED_SWORD = REGISTRY.register("advanced_sword", AdvancedSwordItem::new);
	public static final DeferredItem<Item> BLOOD_DAGGER = REGISTRY.register("blood_dagger", BloodDaggerItem::new);
	public static final DeferredItem<Item> ICE_BLADE = REGISTRY.register("ice_blade", IceBladeItem::new);
	public static final DeferredItem<Item> HEAVY_MALLET = REGISTRY.register("heavy_mallet", HeavyMalletItem::new);
	public static final DeferredItem<Item> DUNGEON_BRICK_WALL = block(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL);
	public static final DeferredItem<Item> DUNGEON_BRICK_SLAB = block(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB);
	public static final DeferredItem<Item> DUNGEON_BRICK_STAIRS = block(TheUnderworldModModBlocks.DUNGEON_BRICK_STAIRS);
	public static final DeferredItem<Item> DUNGEON_TILE_WALL = block(TheUnderworldModModBlocks.DUNGEON_TILE_WALL);
	public static final DeferredItem<Item> DUNGEON_TILE_SLAB = block(TheUnderworldModModBlocks.DUNGEON_TILE_SLAB);
	public static final DeferredItem<Item> DUNGEON_TILE_STAIRS = block(TheUnderworldModModBlocks.DUNGEON_TILE_STAIRS);
	public static final DeferredItem<Item> LIGHTNING = REGISTRY.register("lightning", LightningItem::new);
	public static final DeferredItem<Item> HEALING_BRAND = REGISTRY.register("healing_brand", HealingBrandItem::new);
	public static final DeferredItem<Item> CLIMBABLE_VINES = block(TheUnderworldModModBlocks.CLIMBABLE_VINES);
	public static final DeferredItem<Item> MASTERS_SWORD = REGISTRY.register("masters_sword", MastersSwordItem::new);
	public static final DeferredItem<Item> SUPER_BLOOD_DAGGER = REGISTRY.register("super_blood_dagger", SuperBloodDaggerItem::new);
	public static final DeferredItem<Item> SUPER_ICE_BLADE = REGISTRY.register("super_ice_blade", SuperIceBladeItem::new);
	public static final DeferredItem<Item> SUPER_HEAVY_MALLET = REGISTRY.register("super_heavy_mallet", SuperHeavyMalletItem::new);
	public static final DeferredItem<Item> SUPER_HEALING_BRAND = REGISTRY.register("super_healing_brand", SuperHealingBrandItem::new);
	public static final DeferredItem<Item> SUPER_MASTERS_SWORD = REGISTRY.register("super_masters_sword", SuperMastersSwordItem::new);
	public static final DeferredItem<Item> SILVER_KEY = REGISTRY.register("silver_key", SilverKeyItem::new);
	/**
	 * Spawn eggs take the entity holder rather than the entity type itself, so the entity may
	 * still be unregistered at this point; the two ints are the egg's base and spot colours as
	 * packed ARGB values.
	 */
	public static final DeferredItem<Item> GUARDIAN_SPAWN_EGG = REGISTRY.register("guardian_spawn_egg", () -> new DeferredSpawnEggItem(TheUnderworldModModEntities.GUARDIAN, -12432274, -2611160, new Item.Properties()));
	public static final DeferredItem<Item> METAL_CRATE = block(TheUnderworldModModBlocks.METAL_CRATE);
	public static final DeferredItem<Item> FLAMING_HIELAMAN = REGISTRY.register("flaming_hielaman", FlamingHielamanItem::new);
	public static final DeferredItem<Item> TROLL_SPAWN_EGG = REGISTRY.register("troll_spawn_egg", () -> new DeferredSpawnEggItem(TheUnderworldModModEntities.TROLL, -7827563, -8172229, new Item.Properties()));
	public static final DeferredItem<Item> CRACKED_DUNGEON_BRICKS = block(TheUnderworldModModBlocks.CRACKED_DUNGEON_BRICKS);
	public static final DeferredItem<Item> CURSERER_VAULT = block(TheUnderworldModModBlocks.CURSERER_VAULT);
	public static final DeferredItem<Item> THE_CURSED_ONE_SPAWN_EGG = REGISTRY.register("the_cursed_one_spawn_egg", () -> new DeferredSpawnEggItem(TheUnderworldModModEntities.THE_CURSED_ONE, -1461995, -133793, new Item.Properties()));
	public static final DeferredItem<Item> GOLDEN_KEY = REGISTRY.register("golden_key", GoldenKeyItem::new);
	public static final DeferredItem<Item> SUPER_LIGHTNING = REGISTRY.register("super_lightning", SuperLightningItem::new);
	public static final DeferredItem<Item> SUPER_KNIFE = REGISTRY.register("super_knife", SuperKnifeItem::new);
	public static final DeferredItem<Item> SUPER_FLAMING_HIELAMAN = REGISTRY.register("super_flaming_hielaman", SuperFlamingHielamanItem::new);
	public static final DeferredItem<Item> CURSERER_SKELETON_SPAWN_EGG = REGISTRY.register("curserer_skeleton_spawn_egg", () -> new DeferredSpawnEggItem(TheUnderworldModModEntities.CURSERER_SKELETON, -4408132, -10935601, new Item.Properties()));
	public static final DeferredItem<Item> POLISHED_DUNGEON_BRICKS = block(TheUnderworldModModBlocks.POLISHED_DUNGEON_BRICKS);
	public static final DeferredItem<Item> SEWER_BRICKS = block(TheUnderworldModModBlocks.SEWER_BRICKS);
	/**
	 * The item id is "acid_bucket" while the class is AcidItem; the id is what saves and data
	 * files refer to, so changing the string breaks existing worlds while renaming the class does
	 * not.
	 */
	public static final DeferredItem<Item> ACID_BUCKET = REGISTRY.register("acid_bucket", AcidItem::new);
	public static final DeferredItem<Item> RUNEABLE_SWORD = REGISTRY.register("runeable_sword", RuneableSwordItem::new);
	public static final DeferredItem<Item> BLOOD_RUNE = REGISTRY.register("blood_rune", BloodRuneItem::new);
	public static final DeferredItem<Item> ICE_RUNE = REGISTRY.register("ice_rune", IceRuneItem::new);
	public static final DeferredItem<Item> LIGHTNING_RUNE = REGISTRY.register("lightning_rune", LightningRuneItem::new);
	public static final DeferredItem<Item> HEALING_RUNE = REGISTRY.register("healing_rune", HealingRuneItem::new);
	public static final DeferredItem<Item> BLOOD_CODED_SWORD = REGISTRY.register("blood_coded_sword", BloodCodedSwordItem::new);

	/**
	 * Registers a plain BlockItem under the block's own path. block.get() runs inside the
	 * supplier, so the block must be registered before items are built, which relies on the block
	 * register being processed first.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Client-only subscriber on the mod bus; a dedicated server never loads it, which keeps client
	 * renderer classes off the server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Item property registration touches a shared map that is not thread safe, and setup
			// events may run in parallel, so the work is queued onto the main thread.
			event.enqueueWork(() -> {
				// Copies the shield's "minecraft:blocking" predicate so these items can switch to
				// a blocking model while raised; both items therefore need a model override keyed
				// on that property.
				ItemProperties.register(FLAMING_HIELAMAN.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
				ItemProperties.register(SUPER_FLAMING_HIELAMAN.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
