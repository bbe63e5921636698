// Stand-in for the host type net.neoforged.neoforge.event.entity.player.CriticalHitEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	private final boolean vanillaCritical;
	/**
	 * With no setters, both keep their constructor values; NeoForge lets listeners change them.
	 */
	private boolean critical;
	private float dmgMultiplier;

	public CriticalHitEvent(Player player, Entity target, float dmgMultiplier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.dmgMultiplier = dmgMultiplier;
		this.vanillaCritical = this.critical = vanillaCritical;
	}

	public Entity getTarget() { return target; }
	public boolean isCriticalHit() { return critical; }
	public float getDamageMultiplier() { return dmgMultiplier; }
}
