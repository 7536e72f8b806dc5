/*
 * A functional interface, so a lambda can serve as the handler; handle gets only the payload, with
 * no sender.
 */
package net.mcreator.starlite.platform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Client-side payload handler.
 */
@FunctionalInterface
public interface ClientPayloadHandler<T extends CustomPacketPayload> {
  void handle(T payload);
}
