// Stand-in for the host type net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, Object> criteria) {
}
