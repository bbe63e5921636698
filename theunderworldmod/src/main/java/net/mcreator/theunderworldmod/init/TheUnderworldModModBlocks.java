/*
 * Declares the mod's block registry for the the_underworld_mod namespace and one lazily resolved
 * handle per block. Each static field pairs a name with a factory. The registry calls the
 * factories only when registration runs, and after that each handle's get() returns the single
 * shared block instance. Before registration has run, get() fails because the handle is not yet
 * bound.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.block.AcidBlock;
import net.mcreator.theunderworldmod.block.AdvancingTableBlock;
import net.mcreator.theunderworldmod.block.CageBlock;
import net.mcreator.theunderworldmod.block.ClimbableVinesBlock;
import net.mcreator.theunderworldmod.block.CrackedDungeonBricksBlock;
import net.mcreator.theunderworldmod.block.CrateBlock;
import net.mcreator.theunderworldmod.block.CursererVaultBlock;
import net.mcreator.theunderworldmod.block.DungeonBrickSlabBlock;
import net.mcreator.theunderworldmod.block.DungeonBrickStairsBlock;
import net.mcreator.theunderworldmod.block.DungeonBrickWallBlock;
import net.mcreator.theunderworldmod.block.DungeonBricksBlock;
import net.mcreator.theunderworldmod.block.DungeonTileSlabBlock;
import net.mcreator.theunderworldmod.block.DungeonTileStairsBlock;
import net.mcreator.theunderworldmod.block.DungeonTileWallBlock;
import net.mcreator.theunderworldmod.block.DungeonTilesBlock;
import net.mcreator.theunderworldmod.block.KirkblockBlock;
import net.mcreator.theunderworldmod.block.LargeChainBlock;
import net.mcreator.theunderworldmod.block.MetalCrateBlock;
import net.mcreator.theunderworldmod.block.PolishedDungeonBricksBlock;
import net.mcreator.theunderworldmod.block.SewerBrickSlabBlock;
import net.mcreator.theunderworldmod.block.SewerBrickStairsBlock;
import net.mcreator.theunderworldmod.block.SewerBrickWallBlock;
import net.mcreator.theunderworldmod.block.SewerBricksBlock;
import net.mcreator.theunderworldmod.block.SewerVaultBlock;
import net.mcreator.theunderworldmod.block.SpikeBlock;
import net.mcreator.theunderworldmod.block.UnlockedUnderworldVaultBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheUnderworldModModBlocks {
	/**
	 * Every name registered below becomes an id in this namespace, such as
	 * the_underworld_mod:dungeon_bricks. Names must be unique within the register, because a
	 * repeated name is rejected.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_underworld_mod");
	/**
	 * register takes a no-argument supplier, so the block class picks its own properties; for
	 * DungeonBricksBlock these are stone sound, hardness 3 and blast resistance 25. The supplier
	 * runs at registration, not when this field is initialised.
	 */
	public static final DeferredBlock<Block> DUNGEON_BRICKS = REGISTRY.register("dungeon_bricks", DungeonBricksBlock::new);
	public static final DeferredBlock<Block> CAGE = REGISTRY.register("cage", CageBlock::new);
	public static final DeferredBlock<Block> DUNGEON_TILES = REGISTRY.register("dungeon_tiles", DungeonTilesBlock::new);
	public static final DeferredBlock<Block> CRATE = REGISTRY.register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> DUNGEON_BRICK_WALL = REGISTRY.register("dungeon_brick_wall", DungeonBrickWallBlock::new);
	public static final DeferredBlock<Block> DUNGEON_BRICK_SLAB = REGISTRY.register("dungeon_brick_slab", DungeonBrickSlabBlock::new);
	/**
	 * registerBlock instead passes the empty Properties from Properties.of() to the constructor
	 * reference, so DungeonBrickStairsBlock must accept a Properties parameter. Any sound,
	 * strength or tool requirement has to be added inside that class, since none is set here.
	 */
	public static final DeferredBlock<Block> DUNGEON_BRICK_STAIRS = REGISTRY.registerBlock("dungeon_brick_stairs", DungeonBrickStairsBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DUNGEON_TILE_WALL = REGISTRY.register("dungeon_tile_wall", DungeonTileWallBlock::new);
	public static final DeferredBlock<Block> DUNGEON_TILE_SLAB = REGISTRY.register("dungeon_tile_slab", DungeonTileSlabBlock::new);
	public static final DeferredBlock<Block> DUNGEON_TILE_STAIRS = REGISTRY.registerBlock("dungeon_tile_stairs", DungeonTileStairsBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CLIMBABLE_VINES = REGISTRY.register("climbable_vines", ClimbableVinesBlock::new);
	public static final DeferredBlock<Block> METAL_CRATE = REGISTRY.register("metal_crate", MetalCrateBlock::new);
	public static final DeferredBlock<Block> CRACKED_DUNGEON_BRICKS = REGISTRY.register("cracked_dungeon_bricks", CrackedDungeonBricksBlock::new);
	public static final DeferredBlock<Block> CURSERER_VAULT = REGISTRY.register("curserer_vault", CursererVaultBlock::new);
	public static final DeferredBlock<Block> POLISHED_DUNGEON_BRICKS = REGISTRY.register("polished_dungeon_bricks", PolishedDungeonBricksBlock::new);
	public static final DeferredBlock<Block> SEWER_BRICKS = REGISTRY.register("sewer_bricks", SewerBricksBlock::new);
	/**
	 * This acid id sits in the block registry, so it does not clash with the fluid type also named
	 * acid in the fluid type registry.
	 */
	public static final DeferredBlock<Block> ACID = REGISTRY.register("acid", AcidBlock::new);
	public static final DeferredBlock<Block> SPIKE = REGISTRY.register("spike", SpikeBlock::new);
	public static final DeferredBlock<Block> LARGE_CHAIN = REGISTRY.register("large_chain", LargeChainBlock::new);
	/**
	 * Unlike the dungeon brick slab and wall, all three sewer brick shapes go through
	 * registerBlock, so their classes must take a Properties argument.
	 */
	public static final DeferredBlock<Block> SEWER_BRICK_STAIRS = REGISTRY.registerBlock("sewer_brick_stairs", SewerBrickStairsBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> SEWER_BRICK_SLAB = REGISTRY.registerBlock("sewer_brick_slab", SewerBrickSlabBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> SEWER_BRICK_WALL = REGISTRY.registerBlock("sewer_brick_wall", SewerBrickWallBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> SEWER_VAULT = REGISTRY.register("sewer_vault", SewerVaultBlock::new);
	public static final DeferredBlock<Block> ADVANCING_TABLE = REGISTRY.register("advancing_table", AdvancingTableBlock::new);
	public static final DeferredBlock<Block> KIRKBLOCK = REGISTRY.register("kirkblock", KirkblockBlock::new);
	/**
	 * Renaming any of these strings changes that block's id, so worlds saved with the old id no
	 * longer find the block.
	 */
	public static final DeferredBlock<Block> UNLOCKED_UNDERWORLD_VAULT = REGISTRY.register("unlocked_underworld_vault", UnlockedUnderworldVaultBlock::new);
}
