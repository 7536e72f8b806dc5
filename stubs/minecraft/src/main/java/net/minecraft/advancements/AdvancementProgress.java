// Stand-in for Minecraft 26.2: net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

/** A player's progress in one advancement: the criteria not yet met. */
public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		remaining = new ArrayList<>(criteria);
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	/** Meets a criterion; false when it was met already or is not one of the advancement's. */
	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
