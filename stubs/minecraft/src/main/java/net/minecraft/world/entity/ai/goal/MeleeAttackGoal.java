// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks a mob straight at its target on level ground (nothing finds paths here) and hits it within reach, once a second. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = mob.distanceToSqr(target.position());
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (distance > getAttackReachSqr(target)) {
			double dx = target.getX() - mob.getX(), dz = target.getZ() - mob.getZ();
			double part = Math.min(1, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier / Math.max(Math.hypot(dx, dz), 1e-6));
			mob.setPos(mob.getX() + dx * part, mob.getY(), mob.getZ() + dz * part);
		} else if (ticksUntilNextAttack == 0 && mob.level() instanceof ServerLevel level) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(level, target);
		}
	}

	/** The squared distance within which the mob can hit the target: here, the two touching. */
	protected double getAttackReachSqr(LivingEntity target) {
		double reach = (mob.getBbWidth() + target.getBbWidth()) / 2;
		return reach * reach;
	}
}
