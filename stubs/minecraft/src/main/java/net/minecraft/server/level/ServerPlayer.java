// Stand-in for Minecraft 26.2: net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

/** A player on the server side. */
public class ServerPlayer {
}
