// Stand-in for the host type net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	private boolean noAi, persistenceRequired;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.isClientSide()) registerGoals(); }

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {}
	public void setNoAi(boolean noAi) { this.noAi = noAi; }
	public boolean isNoAi() { return noAi; }

}
