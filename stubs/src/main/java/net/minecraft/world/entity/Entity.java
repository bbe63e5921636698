// Stand-in for the host type net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = NEXT_ID.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	/**
	 * Entities start on the ground in this stub, while the real flag starts false and is set by
	 * movement.
	 */
	private boolean onGround = true, shiftKeyDown;
	public float fallDistance;
	public int tickCount;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	protected final RandomSource random = RandomSource.create();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}


	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() { double w = getBbWidth() / 2; return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public void tick() { baseTick(); }

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0) hurt(damageSources().onFire(), 1);
			remainingFireTicks--;
		}
	}

	public DamageSources damageSources() { return level.damageSources(); }
	public boolean hurt(DamageSource source, float amount) { return level instanceof ServerLevel sl && hurtServer(sl, source, amount); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void igniteForSeconds(float seconds) { igniteForTicks((int) (seconds * 20)); }

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks) remainingFireTicks = ticks;
	}

	public boolean isOnFire() { return remainingFireTicks > 0; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public MinecraftServer getServer() { return level.getServer(); }
	/**
	 * Always returns one shared instance in this stub, while the real entity returns its level's
	 * registry access.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	/**
	 * This stub saves only X, Y, Z, attachments and subclass data, while the real entity writes a
	 * Pos list plus motion, rotation, UUID and more.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.put("neoforge:attachments", serializeAttachments(registryAccess()));
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	public String toString() { return getClass().getSimpleName() + "[" + id + " at " + position() + "]"; }

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION;
	}
}
