// Stand-in for Minecraft 26.2: net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

/** A kind of landscape, such as plains or desert. */
public class Biome {
}
