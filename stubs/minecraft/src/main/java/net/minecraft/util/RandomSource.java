// Stand-in for Minecraft 26.2: net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

/** The game's source of random numbers. */
public class RandomSource extends Random {
	private RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource create() {
		return new RandomSource(System.nanoTime());
	}
}
