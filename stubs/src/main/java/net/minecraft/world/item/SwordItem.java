// Stand-in for the host type net.minecraft.world.item.SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SwordItem extends Item {
	private final ToolMaterial material;

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Only durability and attack modifiers are applied, while Minecraft also gives swords a
		// tool component for fast cobweb mining.
		super(properties.durability(material.durability()).repairable(material.repairItems())
				.modifier(EquipmentSlot.MAINHAND, Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE))
				.modifier(EquipmentSlot.MAINHAND, Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE)));
		this.material = material;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
	}
}
