// Stand-in for Fabric API: net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

/** The client's payload receivers, and its sending to the server. */
public final class ClientPlayNetworking {
	private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ClientPlayNetworking() {
	}

	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type.id(), handler);
	}

	/** Sent as the client's player. */
	public static void send(CustomPacketPayload payload) {
		ServerPlayNetworking.receive((ServerPlayer) Minecraft.getInstance().player, payload);
	}

	/** Stand-in for the wire: a payload the server sent to a player, through its codec; it reaches the receiver when the client plays as that player. */
	@SuppressWarnings("unchecked")
	public static void receive(ServerPlayer to, CustomPacketPayload payload) {
		CustomPacketPayload read = PayloadTypeRegistry.clientboundPlay().transmit(payload);
		PlayPayloadHandler<CustomPacketPayload> handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(read.type().id());
		if (handler != null && Minecraft.getInstance().player == to)
			handler.receive(read, new Context() {
			});
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public interface Context {
	}
}
