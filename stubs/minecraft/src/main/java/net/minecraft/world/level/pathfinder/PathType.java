// Stand-in for Minecraft 26.2: net.minecraft.world.level.pathfinder.PathType.
package net.minecraft.world.level.pathfinder;

/** What a mob's pathfinding makes of a block. */
public enum PathType {
	LAVA
}
