/*
 * A static-only bridge from the platform's client calls to NeoForge. Registration casts the
 * untyped event it receives to the client payload event and adds the receiver there, and sending
 * goes straight to the NeoForge client distributor.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.platform.ClientPayloadHandler;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;

/** NeoForge's side of the client platform layer: payload handlers and sending to the server. */
public final class NeoForgePlatformClient {
	/**
	 * The private constructor keeps this class from being instantiated.
	 */
	private NeoForgePlatformClient() {}

	/**
	 * Any object other than that event fails the cast; the wrapped handler gets only the payload,
	 * and the context is dropped.
	 */
	public static <T extends CustomPacketPayload> void registerClientReceiver(Object event, CustomPacketPayload.Type<T> type,
			ClientPayloadHandler<T> handler) {
		((RegisterClientPayloadHandlersEvent) event).register(type, (payload, context) -> handler.handle(payload));
	}

	public static void sendToServer(CustomPacketPayload payload) {
		ClientPacketDistributor.sendToServer(payload);
	}
}
