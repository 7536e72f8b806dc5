// Stand-in for Minecraft 26.2: net.minecraft.world.inventory.ClickType.
package net.minecraft.world.inventory;

/** How a slot was clicked: a plain click, or with shift held. */
public enum ClickType {
	PICKUP, QUICK_MOVE
}
