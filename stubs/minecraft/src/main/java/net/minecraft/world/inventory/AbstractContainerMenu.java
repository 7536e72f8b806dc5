// Stand-in for Minecraft 26.2: net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

/** The server and client half of an open container screen. */
public abstract class AbstractContainerMenu {
}
