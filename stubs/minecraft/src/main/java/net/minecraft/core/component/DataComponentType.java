// Stand-in for Minecraft 26.2: net.minecraft.core.component.DataComponentType.
package net.minecraft.core.component;

/** A kind of value an item stack can carry; compared by identity. */
public final class DataComponentType<T> {
}
