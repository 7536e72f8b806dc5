// Stand-in for Minecraft 26.2: net.minecraft.client.particle.SpriteSet.
package net.minecraft.client.particle;

/** A particle's sprites, picked by age. */
public interface SpriteSet {
	/** The number of the sprite for the age out of the lifetime. */
	int get(int age, int lifetime);
}
