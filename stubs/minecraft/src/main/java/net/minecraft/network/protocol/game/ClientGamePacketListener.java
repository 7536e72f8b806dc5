// Stand-in for Minecraft 26.2: net.minecraft.network.protocol.game.ClientGamePacketListener.
package net.minecraft.network.protocol.game;

/** The client side of the play protocol. */
public interface ClientGamePacketListener {
}
