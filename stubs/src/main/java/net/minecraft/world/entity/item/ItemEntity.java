// Stand-in for the host type net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay, age;
	private float health = 5;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(level, x, y, z, stack);
		setDeltaMovement(dx, dy, dz);
	}

	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || !item.canBeHurtBy(source)) return false;
		health -= amount;
		if (health <= 0) discard();
		return true;
	}

	public void tick() {
		super.tick();
		if (pickupDelay > 0) pickupDelay--;
		// Has no never-despawn age or infinite pickup delay, which are both special values in
		// Minecraft.
		if (++age >= 6000) discard();
	}

	/**
	 * Saves only the stack; Minecraft also stores health, age and pickup delay.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) { tag.put("Item", item.save(registryAccess())); }
	protected void readAdditionalSaveData(CompoundTag tag) { item = ItemStack.parseOptional(registryAccess(), tag.getCompound("Item")); }
}
