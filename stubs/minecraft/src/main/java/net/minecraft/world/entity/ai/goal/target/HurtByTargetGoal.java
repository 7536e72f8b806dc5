// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Makes a mob target what last hurt it. */
public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}

	/** Also sets nearby mobs of the same kind on the attacker. */
	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		return this;
	}
}
