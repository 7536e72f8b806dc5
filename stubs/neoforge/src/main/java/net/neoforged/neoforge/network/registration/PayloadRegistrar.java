// Stand-in for NeoForge: net.neoforged.neoforge.network.registration.PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** The payloads each way with their codecs and handlers; the stand-in's wire runs through them. */
public final class PayloadRegistrar {
	private static final Map<Identifier, StreamCodec<? super RegistryFriendlyByteBuf, ?>> TO_SERVER = new HashMap<>();
	private static final Map<Identifier, StreamCodec<? super RegistryFriendlyByteBuf, ?>> TO_CLIENT = new HashMap<>();
	private static final Map<Identifier, IPayloadHandler<?>> SERVER_HANDLERS = new HashMap<>();
	private static final Map<Identifier, IPayloadHandler<?>> CLIENT_HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type.id(), codec);
		SERVER_HANDLERS.put(type.id(), handler);
	}

	/** A payload to the client, whose handler the client gives through RegisterClientPayloadHandlersEvent. */
	public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		TO_CLIENT.put(type.id(), codec);
	}

	public static <T extends CustomPacketPayload> void registerClientHandler(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type.id(), handler);
	}

	/** Stand-in for the wire: a payload from the player's client, through its codec to its handler on the server. */
	public static void toServer(ServerPlayer from, CustomPacketPayload payload) {
		deliver(TO_SERVER, SERVER_HANDLERS, payload, from);
	}

	/** Stand-in for the wire: a payload for a player, through its codec; it reaches the handler when the client plays as that player. */
	public static void toClient(ServerPlayer to, CustomPacketPayload payload) {
		if (Minecraft.getInstance().player == to)
			deliver(TO_CLIENT, CLIENT_HANDLERS, payload, to);
	}

	@SuppressWarnings("unchecked")
	private static void deliver(Map<Identifier, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs,
			Map<Identifier, IPayloadHandler<?>> handlers, CustomPacketPayload payload, ServerPlayer player) {
		StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload> codec =
				(StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload>) codecs.get(payload.type().id());
		if (codec == null)
			throw new IllegalArgumentException("Payload " + payload.type().id() + " is not registered for this direction");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		CustomPacketPayload read = codec.decode(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " left " + buf.readableBytes() + " bytes unread");
		IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) handlers.get(read.type().id());
		if (handler != null)
			handler.handle(read, () -> player);
	}
}
