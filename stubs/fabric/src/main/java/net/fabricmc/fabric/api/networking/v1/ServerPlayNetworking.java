// Stand-in for Fabric API: net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

/** The server's payload receivers, and its sending to a player. */
public final class ServerPlayNetworking {
	private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ServerPlayNetworking() {
	}

	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type.id(), handler);
	}

	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		ClientPlayNetworking.receive(player, payload);
	}

	/** Stand-in for the wire: a payload from the given player's client, through its codec to the receiver on the server thread. */
	@SuppressWarnings("unchecked")
	public static void receive(ServerPlayer from, CustomPacketPayload payload) {
		CustomPacketPayload read = PayloadTypeRegistry.serverboundPlay().transmit(payload);
		PlayPayloadHandler<CustomPacketPayload> handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(read.type().id());
		if (handler != null)
			handler.receive(read, new Context(from));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(ServerPlayer player) {
	}
}
