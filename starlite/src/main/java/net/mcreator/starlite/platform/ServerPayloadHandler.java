package net.mcreator.starlite.platform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * Server-side payload handler. Receives the {@link ServerPlayer} that sent
 * the packet.
 */
@FunctionalInterface
public interface ServerPayloadHandler<T extends CustomPacketPayload> {
  /**
   * player is the packet's sender, so a handler can act on that player.
   */
  void handle(T payload, ServerPlayer player);
}
