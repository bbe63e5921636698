/*
 * Registers the mod's single block entity type, whose factory makes a CrateBlockEntity and which
 * accepts both the crate and metal crate blocks. The supplier reads both block holders, so the
 * blocks must already be registered.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.block.entity.CrateBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheUnderworldModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "the_underworld_mod");
	// One type serves both crates; they differ only in their block properties.
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrateBlockEntity>> CRATE = REGISTRY.register("crate",
			() -> new BlockEntityType<>(CrateBlockEntity::new, TheUnderworldModModBlocks.CRATE.get(), TheUnderworldModModBlocks.METAL_CRATE.get()));
}
