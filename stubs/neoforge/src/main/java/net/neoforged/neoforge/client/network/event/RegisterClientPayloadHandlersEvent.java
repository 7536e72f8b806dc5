// Stand-in for NeoForge: net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent.
package net.neoforged.neoforge.client.network.event;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Posted on the mod bus, on the client, for the handlers of the payloads sent to the client. */
public class RegisterClientPayloadHandlersEvent extends Event {
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		PayloadRegistrar.registerClientHandler(type, handler);
	}
}
