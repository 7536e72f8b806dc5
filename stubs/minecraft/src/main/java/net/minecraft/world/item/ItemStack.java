// Stand-in for Minecraft 26.2: net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

/** A count of one item. */
public final class ItemStack {
}
