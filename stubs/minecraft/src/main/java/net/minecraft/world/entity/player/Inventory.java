// Stand-in for Minecraft 26.2: net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

/** A player's inventory. */
public class Inventory {
}
