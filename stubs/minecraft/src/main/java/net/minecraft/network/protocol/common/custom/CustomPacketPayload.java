// Stand-in for Minecraft 26.2: net.minecraft.network.protocol.common.custom.CustomPacketPayload.
package net.minecraft.network.protocol.common.custom;

/** A mod's own network message. */
public interface CustomPacketPayload {
}
