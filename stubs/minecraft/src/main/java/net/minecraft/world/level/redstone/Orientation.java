// Stand-in for Minecraft 26.2: net.minecraft.world.level.redstone.Orientation.
package net.minecraft.world.level.redstone;

/** The direction a neighbour update travels; the stand-in passes none. */
public final class Orientation {
	private Orientation() {
	}
}
