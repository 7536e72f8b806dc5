// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A mob's goals with their priorities; lower numbers come first. */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/** A goal with its priority. */
	public record WrappedGoal(int priority, Goal goal) {
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	/** Running goals that can no longer go on stop, goals that can start start, then the running ones tick. */
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			Goal goal = wrapped.goal();
			if (running.contains(goal) && !goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.canUse()) {
				goal.start();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
