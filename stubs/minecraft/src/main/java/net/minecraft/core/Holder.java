// Stand-in for Minecraft 26.2: net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A reference to a registered value. */
public interface Holder<T> {
	T value();

	/** A registered value with its key. */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}

	/** A value held outside any registry. */
	record Direct<T>(T value) implements Holder<T> {
	}
}
