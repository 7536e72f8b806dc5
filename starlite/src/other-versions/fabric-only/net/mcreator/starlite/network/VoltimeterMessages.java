/*
 * Carries voltimeter readings between client and server. The client sends a Request naming a block
 * position and a face. The server checks that the chunk is loaded and the block is within reach,
 * reads the block, and replies with a Data payload. Server code can also push a reading it already
 * holds through open(), which sets the open flag, while replies to requests leave that flag false.
 * register() sets up both payload types and the server-side receiver at initialisation.
 */
package net.mcreator.starlite.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.compat.VoltimeterReading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Voltimeter readings over the wire: the client asks, the server answers with a reading. */
public final class VoltimeterMessages {
	/**
	 * Reach limit in blocks, compared squared (1024) with the player's squared distance to the
	 * block centre. At 30 blocks, 900 passes; at 33 blocks, 1089 drops the request.
	 */
	private static final double RANGE = 32.0;

	private VoltimeterMessages() {
	}

	public static void register() {
		// Registers each payload's codec for the direction it travels. Only Request gets a server
		// receiver, because Data is read on the client.
		PayloadTypeRegistry.serverboundPlay().register(Request.TYPE, Request.CODEC);
		PayloadTypeRegistry.clientboundPlay().register(Data.TYPE, Data.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(Request.TYPE,
				(packet, context) -> context.server().execute(() -> answer(context.player(), packet)));
	}

	/** Opens the overlay with a reading the caller already has. */
	public static void open(ServerPlayer player, BlockPos pos, Direction face, VoltimeterReading reading) {
		send(player, pos, face, true, reading);
	}

	private static void answer(ServerPlayer player, Request request) {
		// The client's face index goes through face() first, so a bad index can never reach
		// Direction lookup.
		Direction face = face(request.face());
		Level level = player.level();
		// A request for an unloaded chunk or a block beyond RANGE is dropped without a reply.
		if (!level.hasChunkAt(request.pos()) || player.distanceToSqr(Vec3.atCenterOf(request.pos())) > RANGE * RANGE) {
			return;
		}
		VoltimeterReading reading = VoltimeterReading.read(level, request.pos(), face);
		// When read returns null, the client gets no answer at all.
		if (reading != null) {
			send(player, request.pos(), face, false, reading);
		}
	}

	private static void send(ServerPlayer player, BlockPos pos, Direction face, boolean open, VoltimeterReading r) {
		// The face is sent as its ordinal and the reading is flattened into Data's fields.
		// Data.reading() rebuilds the reading on the other side.
		ServerPlayNetworking.send(player, new Data(pos, face.ordinal(), open, r.stored(), r.capacity(), r.in(), r.out(), r.cables()));
	}

	private static Direction face(int ordinal) {
		Direction[] all = Direction.values();
		// Any index outside 0..5, such as -1 or 6, falls back to UP instead of throwing.
		return ordinal >= 0 && ordinal < all.length ? all[ordinal] : Direction.UP;
	}

	/** Client → server: asks for a reading of the block at pos, from the given face. */
	public record Request(BlockPos pos, int face) implements CustomPacketPayload {
		public static final Type<Request> TYPE = new Type<>(StarliteMod.id("voltimeter_request"));
		/**
		 * Writes the position, then the face. The reader lambda must consume them in the same
		 * order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Request> CODEC = StreamCodec.of(
				(buf, msg) -> {
					buf.writeBlockPos(msg.pos());
					buf.writeInt(msg.face());
				},
				buf -> new Request(buf.readBlockPos(), buf.readInt()));

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}

	/** Server → client: the reading, and whether it should open the overlay. */
	public record Data(BlockPos pos, int face, boolean open, long stored, long capacity,
					   int in, int out, int cables) implements CustomPacketPayload {
		public static final Type<Data> TYPE = new Type<>(StarliteMod.id("voltimeter_data"));
		/**
		 * Fields are written in the same order the decoder reads them into the constructor, so
		 * adding a field means changing both lambdas together.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Data> CODEC = StreamCodec.of(
				(buf, msg) -> {
					buf.writeBlockPos(msg.pos());
					buf.writeInt(msg.face());
					buf.writeBoolean(msg.open());
					buf.writeLong(msg.stored());
					buf.writeLong(msg.capacity());
					buf.writeInt(msg.in());
					buf.writeInt(msg.out());
					buf.writeInt(msg.cables());
				},
				buf -> new Data(buf.readBlockPos(), buf.readInt(), buf.readBoolean(), buf.readLong(), buf.readLong(),
						buf.readInt(), buf.readInt(), buf.readInt()));

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}

		/**
		 * Rebuilds only the measured values. The pos, face and open fields stay on the payload.
		 */
		public VoltimeterReading reading() {
			return new VoltimeterReading(stored, capacity, in, out, cables);
		}
	}
}
