// Stand-in for Minecraft 26.2: net.minecraft.world.item.ItemUseAnimation.
package net.minecraft.world.item;

/** How a player holds an item while using it. */
public enum ItemUseAnimation {
	NONE, EAT
}
