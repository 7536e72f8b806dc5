// Stand-in for Minecraft 26.2: net.minecraft.core.HolderLookup.
package net.minecraft.core;

/** Access to the registries while saving or loading. */
public interface HolderLookup {
	/** The registries as a whole. */
	interface Provider {
	}
}
