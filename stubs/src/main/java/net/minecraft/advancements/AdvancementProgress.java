// Stand-in for the host type net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> criteria, done = new LinkedHashSet<>();
	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
	/**
	 * Only finishes with every criterion done, unlike the game, where one done criterion per
	 * requirement group suffices.
	 */
	public boolean isDone() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean grantProgress(String criterion) { return criteria.contains(criterion) && done.add(criterion); }

	public Iterable<String> getRemainingCriteria() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}
}
