// Stand-in for Minecraft 26.2: net.minecraft.world.item.Rarity.
package net.minecraft.world.item;

/** How rare an item is shown to be. */
public enum Rarity {
	RARE
}
