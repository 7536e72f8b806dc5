// Stand-in for Minecraft 26.2: net.minecraft.world.InteractionHand.
package net.minecraft.world;

/** The hand a player uses. */
public enum InteractionHand {
	MAIN_HAND
}
