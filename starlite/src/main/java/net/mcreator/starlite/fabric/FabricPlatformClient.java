/*
 * Client side of the Fabric networking helpers: it attaches receivers for clientbound payloads and
 * sends serverbound ones to the server.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.platform.ClientPayloadHandler;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Fabric's side of the client platform layer: payload receivers and sending to the server. */
public final class FabricPlatformClient {
    private FabricPlatformClient() {}

    public static <T extends CustomPacketPayload> void registerClientReceiver(CustomPacketPayload.Type<T> type,
            ClientPayloadHandler<T> handler) {
        // The handler is given only the payload, and Fabric's client context is dropped.
        ClientPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.handle(payload));
    }

    public static void sendToServer(CustomPacketPayload payload) {
        ClientPlayNetworking.send(payload);
    }
}
