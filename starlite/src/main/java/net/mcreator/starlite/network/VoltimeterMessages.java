/*
 * Defines the voltimeter's two payloads: a client Request naming a block and a face, and a server
 * Data reply carrying the reading. register hooks Request to answer and declares Data as
 * clientbound. answer reads the storage through VoltimeterReading.read and replies with the open
 * flag cleared. open sends a reading the server already has, with the flag set.
 */
package net.mcreator.starlite.network;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.compat.VoltimeterReading;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The voltimeter tool: the server reads the energy storage behind the
 * requested side and sends the readout back, guarded by the chunk and
 * distance checks and with the face id kept inside the direction range.
 */
public final class VoltimeterMessages {
	/**
	 * Compared against distanceToSqr, so it is squared first: 32 blocks from the block centre
	 * becomes 1024.
	 */
	private static final double RANGE = 32.0;

	private VoltimeterMessages() {
	}

	/** Client asks for the readout behind one side. */
	public record Request(BlockPos pos, int face) implements CustomPacketPayload {
		public static final Type<Request> TYPE = new Type<>(StarliteMod.id("voltimeter_request"));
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

	/** Server answer; carries the complete reading. */
	public record Data(BlockPos pos, int face, boolean open, long stored, long capacity,
			int in, int out, int cables) implements CustomPacketPayload {
		public static final Type<Data> TYPE = new Type<>(StarliteMod.id("voltimeter_data"));
		/**
		 * The decoder reads the fields in exactly the order the encoder writes them. Changing one
		 * side without the other misaligns every later field.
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
				buf -> new Data(buf.readBlockPos(), buf.readInt(), buf.readBoolean(),
						buf.readLong(), buf.readLong(), buf.readInt(), buf.readInt(), buf.readInt()));

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}

		/**
		 * Rebuilds only the energy figures; pos, face and open stay on the payload.
		 */
		public VoltimeterReading reading() {
			return new VoltimeterReading(stored, capacity, in, out, cables);
		}
	}

	public static void register() {
		Platform.registerServerbound(Request.TYPE, Request.CODEC,
				(request, player) -> answer(player, request));
		Platform.registerClientbound(Data.TYPE, Data.CODEC);
	}

	/** Opens the readout for a face whose reading is already known server-side. */
	public static void open(ServerPlayer player, BlockPos pos, Direction face, VoltimeterReading reading) {
		send(player, pos, face, true, reading);
	}

	private static void answer(ServerPlayer player, Request request) {
		// The face is clamped before any other check, so a request with face 9 or -1 is read as UP
		// instead of being dropped.
		Direction face = face(request.face());
		Level level = player.level();
		// Requests for an unloaded chunk, or for a block more than RANGE from the player, are
		// dropped without any reply.
		if (!level.hasChunkAt(request.pos())
				|| player.distanceToSqr(Vec3.atCenterOf(request.pos())) > RANGE * RANGE)
			return;
		VoltimeterReading reading = VoltimeterReading.read(level, request.pos(), face);
		// When read returns null, nothing is sent and the client gets no answer.
		if (reading != null)
			send(player, request.pos(), face, false, reading);
	}

	private static void send(ServerPlayer player, BlockPos pos, Direction face, boolean open,
			VoltimeterReading reading) {
		// The face travels as its ordinal, the same encoding the Request uses.
		Platform.sendToPlayer(player, new Data(pos, face.ordinal(), open,
				reading.stored(), reading.capacity(), reading.in(), reading.out(), reading.cables()));
	}

	private static Direction face(int ordinal) {
		Direction[] all = Direction.values();
		// Direction has six constants, so ordinals 0 to 5 map directly. Any other value, for
		// example 6, yields UP.
		return ordinal >= 0 && ordinal < all.length ? all[ordinal] : Direction.UP;
	}
}
