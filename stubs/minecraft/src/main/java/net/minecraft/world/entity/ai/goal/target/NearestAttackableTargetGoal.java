// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Makes a mob target the nearest living entity of a class within its follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		// Searches on every tick and ignores mustSee and mustReach; the game checks only at random
		// intervals and requires line of sight when asked.
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().entities.stream().filter(e -> e != mob && targetType.isInstance(e) && ((LivingEntity) e).isAlive())
				.map(LivingEntity.class::cast).filter(e -> mob.distanceToSqr(e.position()) <= range * range)
				.min(Comparator.comparingDouble(e -> mob.distanceToSqr(e.position()))).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
