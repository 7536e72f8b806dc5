// Stand-in for Minecraft 26.2: net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

/** The local difficulty where an entity spawns. */
public class DifficultyInstance {
}
