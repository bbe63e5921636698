// Stand-in for the host type net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, createAttributes().build());
	}

	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	protected int containerCounter;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE)
				.add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public GameProfile getGameProfile() { return gameProfile; }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	/**
	 * Always false here, so hasInfiniteMaterials is false too; Minecraft's players report their
	 * game mode instead.
	 */
	public boolean isCreative() { return false; }
	public boolean hasInfiniteMaterials() { return isCreative(); }

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case BODY -> ItemStack.EMPTY;
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case BODY -> {}
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	/**
	 * Damage is just the attribute times any critical multiplier, with no cooldown scaling,
	 * enchantment bonus, knockback or sweep as in Minecraft, and the critical test skips
	 * Minecraft's charge, climbing, water, blindness, riding and sprint checks.
	 */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		CriticalHitEvent event = NeoForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.5f, fallDistance > 0 && !onGround() && target instanceof LivingEntity));
		if (event.isCriticalHit()) damage *= event.getDamageMultiplier();

		if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && weapon.hurtEnemy(living, this))
			weapon.postHurtEnemy(living, this);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) { return drop(stack, false, includeThrowerName); }

	/**
	 * Ignores both flags and gives the item no motion or thrower, unlike Minecraft's tossed items.
	 */
	public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.isEmpty() || !stack.getItem().onDroppedByPlayer(stack, this)) return null;
		ItemEntity entity = new ItemEntity(level(), getX(), getY() + 1.3, getZ(), stack);
		entity.setPickUpDelay(40);
		level().addFreshEntity(entity);
		return entity;
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
	public void tick() { super.tick(); inventory.tick(); }

	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.put("Inventory", inventory.save(new ListTag()));
		tag.putInt("SelectedItemSlot", inventory.selected);
		tag.putInt("foodLevel", foodData.getFoodLevel());
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.load(tag.getList("Inventory", 10));
		inventory.selected = tag.getInt("SelectedItemSlot");
		foodData.setFoodLevel(tag.getInt("foodLevel"));
	}
}
