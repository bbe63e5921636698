// Stand-in for the host type net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final float explosionResistance;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
	}

	public Properties properties() { return properties; }
	/**
	 * Uses canOcclude alone, whereas Minecraft also weighs the block's shape and whether sky light
	 * passes through.
	 */
	public int getLightBlock(BlockState state) { return properties.canOcclude ? 15 : 0; }
	public float getExplosionResistance() { return explosionResistance; }

	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

	public static class Properties {
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.STONE;
		public boolean requiresCorrectToolForDrops, canOcclude = true, hasCollision = true, replaceable, isAir, forceSolidOn, noLootTable;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties of() { return new Properties(); }

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }

		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

		public Properties noOcclusion() { canOcclude = false; return this; }

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties forceSolidOn() { forceSolidOn = true; return this; }

		public Properties replaceable() { replaceable = true; return this; }

		public Properties air() { isAir = true; return this; }

		public Properties noLootTable() { noLootTable = true; return this; }

		/**
		 * Ignores the key in this stub, whereas Minecraft stores it and fails to build a block
		 * whose id was never set.
		 */
		public Properties setId(ResourceKey<Block> key) { return this; }
	}
}
