/*
 * Registers the mod's five monster types under the mod namespace, then gives each its attribute
 * set on the mod event bus. Every field goes through register, which defers building a type until
 * the register fires. registerAttributes then reads each holder and pairs it with the attributes
 * from the matching entity class.
 */
package net.mcreator.theunderworldmod.init;

import net.mcreator.theunderworldmod.entity.CursererSkeletonEntity;
import net.mcreator.theunderworldmod.entity.Guardian2Entity;
import net.mcreator.theunderworldmod.entity.GuardianEntity;
import net.mcreator.theunderworldmod.entity.TheCursedOneEntity;
import net.mcreator.theunderworldmod.entity.TrollEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheUnderworldModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_underworld_mod");
	/**
	 * sized takes width then height in blocks, so a guardian's box is 0.7 wide and 2.2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GuardianEntity>> GUARDIAN = register("guardian",
			EntityType.Builder.<GuardianEntity>of(GuardianEntity::new, MobCategory.MONSTER).sized(0.7f, 2.2f));
	/**
	 * The troll's box is wider and taller, at 1 by 2.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TrollEntity>> TROLL = register("troll",
			EntityType.Builder.<TrollEntity>of(TrollEntity::new, MobCategory.MONSTER).sized(1f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheCursedOneEntity>> THE_CURSED_ONE = register("the_cursed_one",
			EntityType.Builder.<TheCursedOneEntity>of(TheCursedOneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursererSkeletonEntity>> CURSERER_SKELETON = register("curserer_skeleton",
			EntityType.Builder.<CursererSkeletonEntity>of(CursererSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<Guardian2Entity>> GUARDIAN_2 = register("guardian_2",
			EntityType.Builder.<Guardian2Entity>of(Guardian2Entity::new, MobCategory.MONSTER).sized(0.7f, 2.2f));

	/**
	 * The builder is captured and built only when the registry calls the supplier. The key reuses
	 * the same namespace and name, so the built type's id matches its registry entry.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("the_underworld_mod", name))));
	}

	/**
	 * This runs after registration, so get() is valid here. A mob type with no entry here has no
	 * attributes, so every new living entity needs its own put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GUARDIAN.get(), GuardianEntity.createAttributes().build());
		event.put(TROLL.get(), TrollEntity.createAttributes().build());
		event.put(THE_CURSED_ONE.get(), TheCursedOneEntity.createAttributes().build());
		event.put(CURSERER_SKELETON.get(), CursererSkeletonEntity.createAttributes().build());
		event.put(GUARDIAN_2.get(), Guardian2Entity.createAttributes().build());
	}
}
