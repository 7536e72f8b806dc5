// Stand-in for Minecraft 26.2: net.minecraft.world.item.Item.
package net.minecraft.world.item;

/** One kind of item. */
public class Item {
	public Item(Properties properties) {
	}

	/** How an item is built. */
	public static class Properties {
	}
}
