// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

/** Something a mob sets out to do; one that never can use does nothing. */
public abstract class Goal {
	public boolean canUse() {
		return false;
	}

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
