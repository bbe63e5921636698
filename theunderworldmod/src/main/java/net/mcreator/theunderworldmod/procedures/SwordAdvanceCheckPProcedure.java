/*
 * Builds a progress label of the form "current/goal" for the weapon an entity holds in its main
 * hand, reading that weapon's counter from the entity's attached player variables. Each listed
 * weapon maps to its own counter and a fixed goal of 30, 35 or 100. Any other item, a null entity
 * or a non-living entity yields an empty string.
 */
package net.mcreator.theunderworldmod.procedures;

import net.mcreator.theunderworldmod.init.TheUnderworldModModItems;
import net.mcreator.theunderworldmod.network.TheUnderworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordAdvanceCheckPProcedure {
	public static String execute(Entity entity) {
		// An empty string is the no-label result, the same value returned by the fall-through at
		// the end.
		if (entity == null)
			return "";
		// Non-living entities are treated as holding ItemStack.EMPTY, which matches none of the
		// weapon checks. The branches are tested in order, and the first matching item decides the
		// label.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.STARTER_SWORD.get()) {
			// The counter is rounded to the nearest whole number before joining, so a stored value
			// of 12.6 gives "13/30".
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).sword_advance)) + "/" + 30;
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.ADVANCED_SWORD.get()) {
			// This weapon's counter is kept in the field another12, and its goal is 35 rather than
			// 30.
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).another12)) + "/" + 35;
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.MASTERS_SWORD.get()) {
			// From here on every weapon shares a goal of 100, and each has its own counter field.
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).masters_sword_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.BLOOD_DAGGER.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).blood_dagger_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.ICE_BLADE.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).ice_blade_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.HEALING_BRAND.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).healing_brand_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.HEAVY_MALLET.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).heavy_mallet_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.HUNGER_CUTLASS.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).hunger_cutlass_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.QUICKNESS_EPEE.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).quickness_epee_advance)) + "/" + 100;
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getItem() == TheUnderworldModModItems.DOUBLE_EDGED_SWORD.get()) {
			return (Math.round((entity.getData(TheUnderworldModModVariables.PLAYER_VARIABLES)).double_edged_sword_advamce)) + "/" + 100;
		}
		// Reached when the main-hand item is none of the ten listed weapons.
		return "";
	}
}
