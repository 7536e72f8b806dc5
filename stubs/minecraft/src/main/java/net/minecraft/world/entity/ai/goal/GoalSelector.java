// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals with their priorities; lower numbers come first. */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	/** A goal with its priority. */
	public record WrappedGoal(int priority, Goal goal) {
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}
}
