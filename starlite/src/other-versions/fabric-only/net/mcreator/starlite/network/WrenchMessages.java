/*
 * Lets a client change a cable's configuration and get its current state back. A Config payload
 * names a position, a slot and a value. The server checks the chunk, the distance and that a cable
 * block entity is there, then applies either a face mode (slots 0..5) or the redstone mode
 * (REDSTONE_SLOT), and replies with a State. State packs the six face modes into one int at two
 * bits each, and the faces that touch a machine into a six-bit mask. Its accessors unpack both on
 * the client.
 */
package net.mcreator.starlite.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Cable configuration over the wire. The server checks every write. */
public final class WrenchMessages {
	/**
	 * Same reach rule as the voltimeter: 32 blocks, checked as a squared distance against 1024.
	 */
	private static final double RANGE = 32.0;

	/** Config slot that sets the redstone gate rather than a face mode — outside the faces' range. */
	public static final int REDSTONE_SLOT = 6;

	private WrenchMessages() {
	}

	public static void register() {
		PayloadTypeRegistry.serverboundPlay().register(Config.TYPE, Config.CODEC);
		PayloadTypeRegistry.clientboundPlay().register(State.TYPE, State.CODEC);
		// apply runs through the server's executor, so the cable is read and changed on the server
		// thread.
		ServerPlayNetworking.registerGlobalReceiver(Config.TYPE,
				(packet, context) -> context.server().execute(() -> apply(context.player(), packet)));
	}

	/**
	 * Sends the current state with open set, for server callers that start the wrench screen.
	 * Replies from apply leave open unset.
	 */
	public static void open(ServerPlayer player, CableBlockEntity cable) {
		send(player, cable, true);
	}

	private static void apply(ServerPlayer player, Config packet) {
		CableBlockEntity cable = reachable(player, packet.pos());
		if (cable == null) {
			return;
		}
		// Slot 6 is tested before the face bounds check because 6 equals the number of directions,
		// and that check would otherwise reject it.
		if (packet.slot() == REDSTONE_SLOT) {
			cable.setRedstoneMode(CableBlockEntity.RedstoneMode.byOrdinal(packet.value()));
		} else {
			Direction[] faces = Direction.values();
			CableBlockEntity.Mode[] modes = CableBlockEntity.Mode.values();
			// Rejects any slot outside 0..5, or any mode index outside the enum, without replying,
			// so a malformed packet leaves the cable unchanged.
			if (packet.slot() < 0 || packet.slot() >= faces.length
					|| packet.value() < 0 || packet.value() >= modes.length) {
				return;
			}
			cable.setMode(faces[packet.slot()], modes[packet.value()]);
		}
		send(player, cable, false); // push the updated state back to the client
	}

	private static CableBlockEntity reachable(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		if (!level.hasChunkAt(pos) || player.distanceToSqr(Vec3.atCenterOf(pos)) > RANGE * RANGE) {
			return null;
		}
		// Returns null when the block entity at pos is not a cable, so a config aimed at any other
		// block is ignored.
		return level.getBlockEntity(pos) instanceof CableBlockEntity cable ? cable : null;
	}

	private static void send(ServerPlayer player, CableBlockEntity cable, boolean open) {
		int modes = 0;
		int touching = 0;
		for (Direction face : Direction.values()) {
			// Shift binds after multiply, so each face uses bits 2*ordinal and 2*ordinal+1. For
			// example, NORTH (ordinal 2) in mode ordinal 1 adds 1 << 4 = 16. A mode ordinal above
			// 3 would spill into the next face's bits.
			modes |= cable.getMode(face).ordinal() << face.ordinal() * 2;
			if (cable.touchesMachine(face)) {
				// One bit per face, at the face's ordinal. For example, NORTH sets 1 << 2 = 4.
				touching |= 1 << face.ordinal();
			}
		}
		ServerPlayNetworking.send(player,
				new State(cable.getBlockPos(), open, modes, touching, cable.getRedstoneMode().ordinal(),
						cable.isPowered(), cable.isDisabled()));
	}

	/** Server → client: the cable's face modes, which faces touch a machine, and its redstone state. */
	public record State(BlockPos pos, boolean open, int modes, int touching,
						int redstone, boolean powered, boolean disabled) implements CustomPacketPayload {
		public static final Type<State> TYPE = new Type<>(StarliteMod.id("wrench_state"));
		public static final StreamCodec<RegistryFriendlyByteBuf, State> CODEC = StreamCodec.of(
				(buf, msg) -> {
					buf.writeBlockPos(msg.pos());
					buf.writeBoolean(msg.open());
					buf.writeInt(msg.modes());
					buf.writeInt(msg.touching());
					buf.writeInt(msg.redstone());
					buf.writeBoolean(msg.powered());
					buf.writeBoolean(msg.disabled());
				},
				buf -> new State(buf.readBlockPos(), buf.readBoolean(), buf.readInt(),
						buf.readInt(), buf.readInt(), buf.readBoolean(), buf.readBoolean()));

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}

		public CableBlockEntity.Mode mode(Direction face) {
			// Reverses the packing in send. With modes = 16 and NORTH, 16 >> 4 = 1, and masking
			// with 3 keeps 1.
			int value = (modes >> (face.ordinal() * 2)) & 3;
			CableBlockEntity.Mode[] all = CableBlockEntity.Mode.values();
			// A two-bit value beyond the number of modes yields NOTHING instead of an index error.
			return value < all.length ? all[value] : CableBlockEntity.Mode.NOTHING;
		}

		/** Did the face touch a machine when the state was sent? */
		public boolean touches(Direction face) {
			// With touching = 4, only bit 2 is set, so this returns true for NORTH alone.
			return (touching & (1 << face.ordinal())) != 0;
		}

		public CableBlockEntity.RedstoneMode redstoneMode() {
			return CableBlockEntity.RedstoneMode.byOrdinal(redstone);
		}
	}

	/** Client → server: set one face's mode (slot 0..5) or the whole cable's redstone mode (slot {@link #REDSTONE_SLOT}). */
	public record Config(BlockPos pos, int slot, int value) implements CustomPacketPayload {
		public static final Type<Config> TYPE = new Type<>(StarliteMod.id("wrench_config"));
		/**
		 * The write order (position, slot, value) must match the read order in the decoder lambda.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Config> CODEC = StreamCodec.of(
				(buf, msg) -> {
					buf.writeBlockPos(msg.pos());
					buf.writeInt(msg.slot());
					buf.writeInt(msg.value());
				},
				buf -> new Config(buf.readBlockPos(), buf.readInt(), buf.readInt()));

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}
}
