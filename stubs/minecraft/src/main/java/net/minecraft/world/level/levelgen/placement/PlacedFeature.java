// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.placement.PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

/** A feature with where it is placed. */
public class PlacedFeature {
}
