// Stand-in for Minecraft 26.2: net.minecraft.util.context.ContextKey.
package net.minecraft.util.context;

/** Names one parameter of a context, of type T; compared by identity. */
public final class ContextKey<T> {
}
