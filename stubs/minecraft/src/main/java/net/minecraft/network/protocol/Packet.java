// Stand-in for Minecraft 26.2: net.minecraft.network.protocol.Packet.
package net.minecraft.network.protocol;

/** A message of the game's own protocol, for the listener type it names. */
public interface Packet<T> {
}
