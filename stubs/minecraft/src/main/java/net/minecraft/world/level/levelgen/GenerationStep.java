// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.GenerationStep.
package net.minecraft.world.level.levelgen;

/** The stages of world generation. */
public final class GenerationStep {
	/** The stages in which features are placed, in order. */
	public enum Decoration {
		UNDERGROUND_ORES, SURFACE_STRUCTURES
	}
}
