// Stand-in for Minecraft 26.2: net.minecraft.network.RegistryFriendlyByteBuf.
package net.minecraft.network;

/** The buffer that play payloads are written into. */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
