/*
 * Declares the mod's items as DeferredItem handles in one DeferredRegister.Items. Plain items go
 * through register, which pairs a literal id with a constructor that takes Item.Properties. Block
 * items go through block, which takes the id from the block holder's path and wraps the block in a
 * BlockItem. Spawn eggs pass a lambda that fetches an entity type, so block and entity holders
 * must be resolved before items are built. A nested client-only subscriber gives two items the
 * shield's blocking predicate during client setup.
 */
package net.mcreator.theunderworldmod.init;

import java.util.function.Function;

import net.mcreator.theunderworldmod.item.AcidItem;
import net.mcreator.theunderworldmod.item.AdvancedSwordItem;
import net.mcreator.theunderworldmod.item.BloodCodedSwordItem;
import net.mcreator.theunderworldmod.item.BloodDaggerItem;
import net.mcreator.theunderworldmod.item.BloodRuneItem;
import net.mcreator.theunderworldmod.item.BloodproofItem;
import net.mcreator.theunderworldmod.item.CurseCodedSwordItem;
import net.mcreator.theunderworldmod.item.CurseproofItem;
import net.mcreator.theunderworldmod.item.CursererBroadswordItem;
import net.mcreator.theunderworldmod.item.CurserersRuneItem;
import net.mcreator.theunderworldmod.item.CurserersSoulItem;
import net.mcreator.theunderworldmod.item.DoubleEdgedSwordItem;
import net.mcreator.theunderworldmod.item.DragonkillerItem;
import net.mcreator.theunderworldmod.item.DragonkillerStage2Item;
import net.mcreator.theunderworldmod.item.DragonkillerStage3Item;
import net.mcreator.theunderworldmod.item.ExperienceScimitarItem;
import net.mcreator.theunderworldmod.item.ExplosiveArrowItem;
import net.mcreator.theunderworldmod.item.FlamingHielamanItem;
import net.mcreator.theunderworldmod.item.GoldenKeyItem;
import net.mcreator.theunderworldmod.item.HealingBrandItem;
import net.mcreator.theunderworldmod.item.HealingCodedSwordItem;
import net.mcreator.theunderworldmod.item.HealingRuneItem;
import net.mcreator.theunderworldmod.item.HeavyMalletItem;
import net.mcreator.theunderworldmod.item.HungerCutlassItem;
import net.mcreator.theunderworldmod.item.IceBladeItem;
import net.mcreator.theunderworldmod.item.IceCodedSwordItem;
import net.mcreator.theunderworldmod.item.IceRuneItem;
import net.mcreator.theunderworldmod.item.IceproofItem;
import net.mcreator.theunderworldmod.item.KnifeItem;
import net.mcreator.theunderworldmod.item.LightningCodedSwordItem;
import net.mcreator.theunderworldmod.item.LightningItem;
import net.mcreator.theunderworldmod.item.LightningRuneItem;
import net.mcreator.theunderworldmod.item.LightningproofItem;
import net.mcreator.theunderworldmod.item.MastersSwordItem;
import net.mcreator.theunderworldmod.item.MetalCrossbowItem;
import net.mcreator.theunderworldmod.item.PermanentCursererBroadswordItem;
import net.mcreator.theunderworldmod.item.PotionOfBloodCurseItem;
import net.mcreator.theunderworldmod.item.QuicknessEpeeItem;
import net.mcreator.theunderworldmod.item.RuneUpgradeTemplateItem;
import net.mcreator.theunderworldmod.item.RuneWeaponTemplateItem;
import net.mcreator.theunderworldmod.item.RuneableItem;
import net.mcreator.theunderworldmod.item.RuneableSwordItem;
import net.mcreator.theunderworldmod.item.RunestoneItem;
import net.mcreator.theunderworldmod.item.SewerKeyItem;
import net.mcreator.theunderworldmod.item.SilverKeyItem;
import net.mcreator.theunderworldmod.item.SoulHarvesterItem;
import net.mcreator.theunderworldmod.item.StarterSwordItem;
import net.mcreator.theunderworldmod.item.SuperArmorItem;
import net.mcreator.theunderworldmod.item.SuperBloodDaggerItem;
import net.mcreator.theunderworldmod.item.SuperDoubleEdgedSwordItem;
import net.mcreator.theunderworldmod.item.SuperFlamingHielamanItem;
import net.mcreator.theunderworldmod.item.SuperHealingBrandItem;
import net.mcreator.theunderworldmod.item.SuperHeavyMalletItem;
import net.mcreator.theunderworldmod.item.SuperHungerCutlassItem;
import net.mcreator.theunderworldmod.item.SuperIceBladeItem;
import net.mcreator.theunderworldmod.item.SuperKnifeItem;
import net.mcreator.theunderworldmod.item.SuperLightningItem;
import net.mcreator.theunderworldmod.item.SuperMastersSwordItem;
import net.mcreator.theunderworldmod.item.SuperQuicknessEpeeItem;
import net.mcreator.theunderworldmod.item.SuperRuneItem;
import net.mcreator.theunderworldmod.item.SuperSwordItem;
import net.mcreator.theunderworldmod.item.TheBoneItem;
import net.mcreator.theunderworldmod.item.TreeItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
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
	/**
	 * register hands each constructor a fresh default Item.Properties, so stack size, durability
	 * and similar settings have to be applied inside the item class. The string is the item id.
	 */
	public static final DeferredItem<Item> STARTER_SWORD = register("starter_sword", StarterSwordItem::new);
	/**
	 * Block items reuse the block's registry path as their item id, so a block and its item always
	 * share the same name and renaming the block renames the item.
	 */
	public static final DeferredItem<Item> DUNGEON_BRICKS = block(TheUnderworldModModBlocks.DUNGEON_BRICKS);
	/**
	 * Static fields initialise top to bottom, so this field order is the order in which entries
	 * are added to REGISTRY.
	 */
	public static final DeferredItem<Item> KNIFE = register("knife", KnifeItem::new);
	/**
	 * Uses the one-argument block helper, so the item gets default properties and takes its id
	 * from the block's path.
	 */
	public static final DeferredItem<Item> CAGE = block(TheUnderworldModModBlocks.CAGE);
	public static final DeferredItem<Item> DUNGEON_TILES = block(TheUnderworldModModBlocks.DUNGEON_TILES);
	/**
	 * Shares its name with the block and block entity fields called CRATE. Here it is the item
	 * form that places the block.
	 */
	public static final DeferredItem<Item> CRATE = block(TheUnderworldModModBlocks.CRATE);
	/**
	 * Weapon classes receive only the properties, so their damage and speed live in those classes,
	 * not here.
	 */
	public static final DeferredItem<Item> ADVANCED_SWORD = register("advanced_sword", AdvancedSwordItem::new);
	public static final DeferredItem<Item> BLOOD_DAGGER = register("blood_dagger", BloodDaggerItem::new);
	public static final DeferredItem<Item> ICE_BLADE = register("ice_blade", IceBladeItem::new);
	public static final DeferredItem<Item> HEAVY_MALLET = register("heavy_mallet", HeavyMalletItem::new);
	/**
	 * Walls, slabs and stairs use a plain BlockItem, and the block chooses which state to place,
	 * so no special item class is needed.
	 */
	public static final DeferredItem<Item> DUNGEON_BRICK_WALL = block(TheUnderworldModModBlocks.DUNGEON_BRICK_WALL);
	public static final DeferredItem<Item> DUNGEON_BRICK_SLAB = block(TheUnderworldModModBlocks.DUNGEON_BRICK_SLAB);
	public static final DeferredItem<Item> DUNGEON_BRICK_STAIRS = block(TheUnderworldModModBlocks.DUNGEON_BRICK_STAIRS);
	public static final DeferredItem<Item> DUNGEON_TILE_WALL = block(TheUnderworldModModBlocks.DUNGEON_TILE_WALL);
	public static final DeferredItem<Item> DUNGEON_TILE_SLAB = block(TheUnderworldModModBlocks.DUNGEON_TILE_SLAB);
	public static final DeferredItem<Item> DUNGEON_TILE_STAIRS = block(TheUnderworldModModBlocks.DUNGEON_TILE_STAIRS);
	public static final DeferredItem<Item> LIGHTNING = register("lightning", LightningItem::new);
	public static final DeferredItem<Item> HEALING_BRAND = register("healing_brand", HealingBrandItem::new);
	public static final DeferredItem<Item> CLIMBABLE_VINES = block(TheUnderworldModModBlocks.CLIMBABLE_VINES);
	public static final DeferredItem<Item> MASTERS_SWORD = register("masters_sword", MastersSwordItem::new);
	/**
	 * Each super variant is its own item with its own id. This registry records no link from it to
	 * its base item, so converting one into the other happens outside this file.
	 */
	public static final DeferredItem<Item> SUPER_BLOOD_DAGGER = register("super_blood_dagger", SuperBloodDaggerItem::new);
	public static final DeferredItem<Item> SUPER_ICE_BLADE = register("super_ice_blade", SuperIceBladeItem::new);
	public static final DeferredItem<Item> SUPER_HEAVY_MALLET = register("super_heavy_mallet", SuperHeavyMalletItem::new);
	public static final DeferredItem<Item> SUPER_HEALING_BRAND = register("super_healing_brand", SuperHealingBrandItem::new);
	public static final DeferredItem<Item> SUPER_MASTERS_SWORD = register("super_masters_sword", SuperMastersSwordItem::new);
	/**
	 * Keys are ordinary items here, and nothing in this file ties a key to a vault block.
	 */
	public static final DeferredItem<Item> SILVER_KEY = register("silver_key", SilverKeyItem::new);
	/**
	 * Spawn eggs take the entity type itself, so the entity must be registered before this
	 * item is made; the egg is given no colours here.
	 */
	public static final DeferredItem<Item> GUARDIAN_SPAWN_EGG = register("guardian_spawn_egg",
			properties -> new SpawnEggItem(TheUnderworldModModEntities.GUARDIAN.get(), properties));
	/**
	 * Its block shares the crate block entity type with CRATE, so both crates hold the same kind
	 * of block entity.
	 */
	public static final DeferredItem<Item> METAL_CRATE = block(TheUnderworldModModBlocks.METAL_CRATE);
	public static final DeferredItem<Item> FLAMING_HIELAMAN = register("flaming_hielaman", FlamingHielamanItem::new);
	/**
	 * The lambda defers TROLL.get() until items are built, not until this class loads.
	 */
	public static final DeferredItem<Item> TROLL_SPAWN_EGG = register("troll_spawn_egg",
			properties -> new SpawnEggItem(TheUnderworldModModEntities.TROLL.get(), properties));
	public static final DeferredItem<Item> CRACKED_DUNGEON_BRICKS = block(TheUnderworldModModBlocks.CRACKED_DUNGEON_BRICKS);
	/**
	 * Plain block item, built the same way as SEWER_VAULT.
	 */
	public static final DeferredItem<Item> CURSERER_VAULT = block(TheUnderworldModModBlocks.CURSERER_VAULT);
	public static final DeferredItem<Item> THE_CURSED_ONE_SPAWN_EGG = register("the_cursed_one_spawn_egg",
			properties -> new SpawnEggItem(TheUnderworldModModEntities.THE_CURSED_ONE.get(), properties));
	public static final DeferredItem<Item> GOLDEN_KEY = register("golden_key", GoldenKeyItem::new);
	public static final DeferredItem<Item> SUPER_LIGHTNING = register("super_lightning", SuperLightningItem::new);
	public static final DeferredItem<Item> SUPER_KNIFE = register("super_knife", SuperKnifeItem::new);
	public static final DeferredItem<Item> SUPER_FLAMING_HIELAMAN = register("super_flaming_hielaman", SuperFlamingHielamanItem::new);
	/**
	 * With GUARDIAN_2_SPAWN_EGG, there is one egg for each of the five types registered in the
	 * entities class.
	 */
	public static final DeferredItem<Item> CURSERER_SKELETON_SPAWN_EGG = register("curserer_skeleton_spawn_egg",
			properties -> new SpawnEggItem(TheUnderworldModModEntities.CURSERER_SKELETON.get(), properties));
	public static final DeferredItem<Item> POLISHED_DUNGEON_BRICKS = block(TheUnderworldModModBlocks.POLISHED_DUNGEON_BRICKS);
	public static final DeferredItem<Item> SEWER_BRICKS = block(TheUnderworldModModBlocks.SEWER_BRICKS);
	/**
	 * The item id is "acid_bucket" while the class is AcidItem; the id is what saves and data
	 * files refer to, so changing the string breaks existing worlds while renaming the class does
	 * not.
	 */
	public static final DeferredItem<Item> ACID_BUCKET = register("acid_bucket", AcidItem::new);
	/**
	 * The runeable sword, the runes and the coded swords are separate items, and this file encodes
	 * no recipe or conversion between them.
	 */
	public static final DeferredItem<Item> RUNEABLE_SWORD = register("runeable_sword", RuneableSwordItem::new);
	/**
	 * There are four element runes, and by name each pairs with a coded sword and a proof armour
	 * set below. This registry itself records no such pairing.
	 */
	public static final DeferredItem<Item> BLOOD_RUNE = register("blood_rune", BloodRuneItem::new);
	public static final DeferredItem<Item> ICE_RUNE = register("ice_rune", IceRuneItem::new);
	public static final DeferredItem<Item> LIGHTNING_RUNE = register("lightning_rune", LightningRuneItem::new);
	public static final DeferredItem<Item> HEALING_RUNE = register("healing_rune", HealingRuneItem::new);
	public static final DeferredItem<Item> BLOOD_CODED_SWORD = register("blood_coded_sword", BloodCodedSwordItem::new);
	public static final DeferredItem<Item> ICE_CODED_SWORD = register("ice_coded_sword", IceCodedSwordItem::new);
	public static final DeferredItem<Item> LIGHTNING_CODED_SWORD = register("lightning_coded_sword", LightningCodedSwordItem::new);
	public static final DeferredItem<Item> HEALING_CODED_SWORD = register("healing_coded_sword", HealingCodedSwordItem::new);
	public static final DeferredItem<Item> RUNESTONE = register("runestone", RunestoneItem::new);
	public static final DeferredItem<Item> THE_BONE = register("the_bone", TheBoneItem::new);
	public static final DeferredItem<Item> SPIKE = block(TheUnderworldModModBlocks.SPIKE);
	public static final DeferredItem<Item> LARGE_CHAIN = block(TheUnderworldModModBlocks.LARGE_CHAIN);
	public static final DeferredItem<Item> SEWER_BRICK_STAIRS = block(TheUnderworldModModBlocks.SEWER_BRICK_STAIRS);
	public static final DeferredItem<Item> SEWER_BRICK_SLAB = block(TheUnderworldModModBlocks.SEWER_BRICK_SLAB);
	public static final DeferredItem<Item> SEWER_BRICK_WALL = block(TheUnderworldModModBlocks.SEWER_BRICK_WALL);
	public static final DeferredItem<Item> CURSERER_BROADSWORD = register("curserer_broadsword", CursererBroadswordItem::new);
	/**
	 * The curse rune joins the element runes and matches the curse-coded sword and the curseproof
	 * armour by name only.
	 */
	public static final DeferredItem<Item> CURSERERS_RUNE = register("curserers_rune", CurserersRuneItem::new);
	public static final DeferredItem<Item> CURSE_CODED_SWORD = register("curse_coded_sword", CurseCodedSwordItem::new);
	/**
	 * Armour comes as nested classes, one per slot, each constructor taking Item.Properties, so
	 * every slot is a distinct item with its own id. The same pattern repeats for each proof set.
	 */
	public static final DeferredItem<Item> RUNEABLE_HELMET = register("runeable_helmet", RuneableItem.Helmet::new);
	public static final DeferredItem<Item> RUNEABLE_CHESTPLATE = register("runeable_chestplate", RuneableItem.Chestplate::new);
	public static final DeferredItem<Item> RUNEABLE_LEGGINGS = register("runeable_leggings", RuneableItem.Leggings::new);
	public static final DeferredItem<Item> RUNEABLE_BOOTS = register("runeable_boots", RuneableItem.Boots::new);
	public static final DeferredItem<Item> BLOODPROOF_HELMET = register("bloodproof_helmet", BloodproofItem.Helmet::new);
	public static final DeferredItem<Item> BLOODPROOF_CHESTPLATE = register("bloodproof_chestplate", BloodproofItem.Chestplate::new);
	public static final DeferredItem<Item> BLOODPROOF_LEGGINGS = register("bloodproof_leggings", BloodproofItem.Leggings::new);
	public static final DeferredItem<Item> BLOODPROOF_BOOTS = register("bloodproof_boots", BloodproofItem.Boots::new);
	public static final DeferredItem<Item> ICEPROOF_HELMET = register("iceproof_helmet", IceproofItem.Helmet::new);
	public static final DeferredItem<Item> ICEPROOF_CHESTPLATE = register("iceproof_chestplate", IceproofItem.Chestplate::new);
	public static final DeferredItem<Item> ICEPROOF_LEGGINGS = register("iceproof_leggings", IceproofItem.Leggings::new);
	public static final DeferredItem<Item> ICEPROOF_BOOTS = register("iceproof_boots", IceproofItem.Boots::new);
	public static final DeferredItem<Item> LIGHTNINGPROOF_HELMET = register("lightningproof_helmet", LightningproofItem.Helmet::new);
	public static final DeferredItem<Item> LIGHTNINGPROOF_CHESTPLATE = register("lightningproof_chestplate", LightningproofItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHTNINGPROOF_LEGGINGS = register("lightningproof_leggings", LightningproofItem.Leggings::new);
	public static final DeferredItem<Item> LIGHTNINGPROOF_BOOTS = register("lightningproof_boots", LightningproofItem.Boots::new);
	public static final DeferredItem<Item> CURSEPROOF_HELMET = register("curseproof_helmet", CurseproofItem.Helmet::new);
	public static final DeferredItem<Item> CURSEPROOF_CHESTPLATE = register("curseproof_chestplate", CurseproofItem.Chestplate::new);
	public static final DeferredItem<Item> CURSEPROOF_LEGGINGS = register("curseproof_leggings", CurseproofItem.Leggings::new);
	public static final DeferredItem<Item> CURSEPROOF_BOOTS = register("curseproof_boots", CurseproofItem.Boots::new);
	public static final DeferredItem<Item> SUPER_RUNE = register("super_rune", SuperRuneItem::new);
	public static final DeferredItem<Item> SUPER_SWORD = register("super_sword", SuperSwordItem::new);
	/**
	 * Super armour follows the same four-slot pattern as the proof sets.
	 */
	public static final DeferredItem<Item> SUPER_ARMOR_HELMET = register("super_armor_helmet", SuperArmorItem.Helmet::new);
	public static final DeferredItem<Item> SUPER_ARMOR_CHESTPLATE = register("super_armor_chestplate", SuperArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SUPER_ARMOR_LEGGINGS = register("super_armor_leggings", SuperArmorItem.Leggings::new);
	public static final DeferredItem<Item> SUPER_ARMOR_BOOTS = register("super_armor_boots", SuperArmorItem.Boots::new);
	/**
	 * Egg for GUARDIAN_2, whose type has the same 0.7 by 2.2 size as the guardian in the entities
	 * class.
	 */
	public static final DeferredItem<Item> GUARDIAN_2_SPAWN_EGG = register("guardian_2_spawn_egg",
			properties -> new SpawnEggItem(TheUnderworldModModEntities.GUARDIAN_2.get(), properties));
	public static final DeferredItem<Item> SEWER_KEY = register("sewer_key", SewerKeyItem::new);
	public static final DeferredItem<Item> SEWER_VAULT = block(TheUnderworldModModBlocks.SEWER_VAULT);
	/**
	 * The double-edged sword, hunger cutlass and quickness epee each get a super version a few
	 * lines below.
	 */
	public static final DeferredItem<Item> DOUBLE_EDGED_SWORD = register("double_edged_sword", DoubleEdgedSwordItem::new);
	public static final DeferredItem<Item> HUNGER_CUTLASS = register("hunger_cutlass", HungerCutlassItem::new);
	public static final DeferredItem<Item> QUICKNESS_EPEE = register("quickness_epee", QuicknessEpeeItem::new);
	public static final DeferredItem<Item> SUPER_HUNGER_CUTLASS = register("super_hunger_cutlass", SuperHungerCutlassItem::new);
	public static final DeferredItem<Item> SUPER_QUICKNESS_EPEE = register("super_quickness_epee", SuperQuicknessEpeeItem::new);
	public static final DeferredItem<Item> SUPER_DOUBLE_EDGED_SWORD = register("super_double_edged_sword", SuperDoubleEdgedSwordItem::new);
	public static final DeferredItem<Item> RUNE_UPGRADE_TEMPLATE = register("rune_upgrade_template", RuneUpgradeTemplateItem::new);
	public static final DeferredItem<Item> RUNE_WEAPON_TEMPLATE = register("rune_weapon_template", RuneWeaponTemplateItem::new);
	public static final DeferredItem<Item> TREE = register("tree", TreeItem::new);
	public static final DeferredItem<Item> EXPERIENCE_SCIMITAR = register("experience_scimitar", ExperienceScimitarItem::new);
	/**
	 * Block item for the advancing table. Its place in the list does not affect its id.
	 */
	public static final DeferredItem<Item> ADVANCING_TABLE = block(TheUnderworldModModBlocks.ADVANCING_TABLE);
	public static final DeferredItem<Item> PERMANENT_CURSERER_BROADSWORD = register("permanent_curserer_broadsword",
			PermanentCursererBroadswordItem::new);
	/**
	 * Registered as a plain item rather than through a potion registry, so it is its own item id.
	 */
	public static final DeferredItem<Item> POTION_OF_BLOOD_CURSE = register("potion_of_blood_curse", PotionOfBloodCurseItem::new);
	public static final DeferredItem<Item> KIRKBLOCK = block(TheUnderworldModModBlocks.KIRKBLOCK);
	/**
	 * The three dragonkiller stages are independent items, and moving between stages is not
	 * handled in this file.
	 */
	public static final DeferredItem<Item> DRAGONKILLER = register("dragonkiller", DragonkillerItem::new);
	public static final DeferredItem<Item> DRAGONKILLER_STAGE_2 = register("dragonkiller_stage_2", DragonkillerStage2Item::new);
	public static final DeferredItem<Item> DRAGONKILLER_STAGE_3 = register("dragonkiller_stage_3", DragonkillerStage3Item::new);
	/**
	 * The crossbow and the arrow are separate items, and nothing here restricts which ammunition
	 * the crossbow accepts.
	 */
	public static final DeferredItem<Item> METAL_CROSSBOW = register("metal_crossbow", MetalCrossbowItem::new);
	public static final DeferredItem<Item> EXPLOSIVE_ARROW = register("explosive_arrow", ExplosiveArrowItem::new);
	public static final DeferredItem<Item> SOUL_HARVESTER = register("soul_harvester", SoulHarvesterItem::new);
	/**
	 * New items can go anywhere in the list, because ids come from the strings, not from field
	 * order.
	 */
	public static final DeferredItem<Item> CURSERERS_SOUL = register("curserers_soul", CurserersSoulItem::new);

	/**
	 * Wraps registerItem with a fresh Item.Properties on each call. The type parameter lets a
	 * caller keep a more specific DeferredItem, though every field here uses Item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This overload uses default properties. Use the two-argument form to change stack size or
	 * similar for a block item.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a plain BlockItem under the block's own path. block.get() runs inside the
	 * supplier, so the block must be registered before items are built, which relies on the block
	 * register being processed first.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getPath drops the namespace, so the item always lands under this mod's namespace, even
		// if the holder's id used another.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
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
				// A fresh shield stack is made only to look up the predicate. The function it
				// returns is stored for this item and is not tied to that stack.
				ItemProperties.register(SUPER_FLAMING_HIELAMAN.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
