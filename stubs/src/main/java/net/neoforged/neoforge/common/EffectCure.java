// Stand-in for the host type net.neoforged.neoforge.common.EffectCure.
package net.neoforged.neoforge.common;

public record EffectCure(String name) {
	public static EffectCure get(String name) { return new EffectCure(name); }
}
