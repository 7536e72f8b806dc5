// Stand-in for Minecraft 26.2: net.minecraft.core.Holder.
package net.minecraft.core;

/** A reference to a registered value. */
public interface Holder<T> {
	T value();
}
