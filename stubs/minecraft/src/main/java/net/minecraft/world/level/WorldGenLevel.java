// Stand-in for Minecraft 26.2: net.minecraft.world.level.WorldGenLevel.
package net.minecraft.world.level;

/** A level as world generation places features in it. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
