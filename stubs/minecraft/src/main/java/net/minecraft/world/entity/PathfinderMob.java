// Stand-in for Minecraft 26.2: net.minecraft.world.entity.PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that finds its way on foot. */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
