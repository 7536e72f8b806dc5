// Stand-in for Minecraft 26.2: net.minecraft.core.BlockPos.
package net.minecraft.core;

/** A block's position in a level. */
public record BlockPos(int getX, int getY, int getZ) {
}
