// Stand-in for the host type net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final RandomSource random = RandomSource.create();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<SentParticle> sentParticles = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name));
	}

	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	public DamageSources damageSources() { return damageSources; }

	/**
	 * Always null, whereas a server-side Minecraft level returns its server.
	 */
	public MinecraftServer getServer() { return null; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * Flags are ignored, so no neighbour updates, shape updates or client syncing happen, and
	 * positions outside the build height are accepted, which Minecraft rejects.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir())
			blocks.remove(pos);
		else blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.is(state.getBlock()))
			be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null)
			setBlockEntity(be);
		state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

	/**
	 * Drops one item of the block itself instead of rolling its loot table, drops nothing for
	 * blocks needing the correct tool, plays no break effect and always leaves air where Minecraft
	 * keeps any fluid.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) return false;
		Block block = state.getBlock();
		if (dropBlock && !block.properties().noLootTable && !state.requiresCorrectToolForDrops() && !new ItemStack(block).isEmpty())
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(block)));
		return removeBlock(pos, false);
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }

	/**
	 * Always accepts the entity, with none of the duplicate checks of Minecraft's server levels.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public Iterable<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }

	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, area, e -> e != except && filter.test(e));
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && clazz.isInstance(e) && e.getBoundingBox().intersects(area)).map(clazz::cast).filter(filter).toList();
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area) { return getEntitiesOfClass(clazz, area, e -> true); }
	public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	// Stand-in records of what was played and sent, for tests to read.
	public record PlayedSound(SoundEvent sound, double x, double y, double z) {}
	public record SentParticle(ParticleOptions options, double x, double y, double z, int count) {}
}
