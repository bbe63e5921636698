/*
 * Defines a hostile melee mob with vanilla AI goals and its own attributes. registerGoals fills
 * the goal and target selectors when the mob is built. createAttributes starts from the monster
 * defaults and overrides speed, health and damage.
 */
package net.mcreator.theunderworldmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursererSkeletonEntity extends Monster {
	public CursererSkeletonEntity(EntityType<CursererSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win, so attacking at 1.2 times speed beats strolling, and strolling beats
		// looking at players within 8 blocks. false drops the chase once the target is out of
		// sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8f));
		// Picks the nearest player, and true requires it to be visible.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 25 is 12.5 hearts, and damage 4 is two hearts per hit before armor and
		// difficulty.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.28).add(Attributes.MAX_HEALTH, 25).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
