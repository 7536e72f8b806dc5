// Stand-in for Minecraft 26.2: net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;

/** A kind of potion. */
public class Potion {
}
