package net.mcreator.starlite.network;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.CableBlockEntity;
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
 * The wrench tool: the server sends a cable's per-face modes, the faces
 * touching a machine and the redstone gate state to the client; the client
 * sends back one slot and value to change, where slots 0-5 are the faces in
 * ordinal order and {@link #REDSTONE_SLOT} is the redstone gate. The server
 * only accepts changes for loaded cables within range of the player.
 */
public final class WrenchMessages {
	/**
	 * Reach limit in blocks, squared in reachable.
	 */
	private static final double RANGE = 32.0;

	/** Index of the redstone gate in the flat {@link Config} slot list, after the six faces. */
	public static final int REDSTONE_SLOT = 6;

	private WrenchMessages() {
	}

	/** Client changes one slot: a face's mode, or the redstone gate. */
	public record Config(BlockPos pos, int slot, int value) implements CustomPacketPayload {
		public static final Type<Config> TYPE = new Type<>(StarliteMod.id("wrench_config"));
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

	/** Server answer; all six faces' modes packed two bits per face, in ordinal order, plus the redstone gate. */
	public record State(BlockPos pos, boolean open, int modes, int touching, int redstone,
			boolean powered, boolean disabled) implements CustomPacketPayload {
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
			// Two bits per face at twice its ordinal. E.g. NORTH has ordinal 2 and uses bits 4-5,
			// so modes 0b010000 gives 1.
			int value = (modes >> (face.ordinal() * 2)) & 3;
			CableBlockEntity.Mode[] all = CableBlockEntity.Mode.values();
			// Two bits allow 0-3; values past the last defined mode fall back to NOTHING.
			return value < all.length ? all[value] : CableBlockEntity.Mode.NOTHING;
		}

		/** Whether the cable touches a machine on that face. */
		public boolean touches(Direction face) {
			// One bit per face ordinal; e.g. touching 0b100000 means only EAST (ordinal 5) touches
			// a machine.
			return (touching & (1 << face.ordinal())) != 0;
		}

		public CableBlockEntity.RedstoneMode redstoneMode() {
			return CableBlockEntity.RedstoneMode.byOrdinal(redstone);
		}
	}

	public static void register() {
		Platform.registerServerbound(Config.TYPE, Config.CODEC,
				(config, player) -> apply(player, config));
		Platform.registerClientbound(State.TYPE, State.CODEC);
	}

	public static void open(ServerPlayer player, CableBlockEntity cable) {
		send(player, cable, true);
	}

	private static void apply(ServerPlayer player, Config config) {
		CableBlockEntity cable = reachable(player, config.pos());
		if (cable == null)
			return;
		// Checked before the face range test below, which would otherwise reject slot 6.
		if (config.slot() == REDSTONE_SLOT) {
			cable.setRedstoneMode(CableBlockEntity.RedstoneMode.byOrdinal(config.value()));
		} else {
			Direction[] faces = Direction.values();
			CableBlockEntity.Mode[] modes = CableBlockEntity.Mode.values();
			// Slot and value both come from the client; if either is out of range the change is
			// dropped and no reply is sent.
			if (config.slot() < 0 || config.slot() >= faces.length
					|| config.value() < 0 || config.value() >= modes.length)
				return;
			cable.setMode(faces[config.slot()], modes[config.value()]);
		}
		// Replies with the state after the change so the client shows what the server actually
		// applied; open is false for updates.
		send(player, cable, false);
	}

	private static CableBlockEntity reachable(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		if (!level.hasChunkAt(pos) || player.distanceToSqr(Vec3.atCenterOf(pos)) > RANGE * RANGE)
			return null;
		// Null when the chunk is unloaded, the player is out of range, or the block is not a
		// cable.
		return level.getBlockEntity(pos) instanceof CableBlockEntity cable ? cable : null;
	}

	private static void send(ServerPlayer player, CableBlockEntity cable, boolean open) {
		int modes = 0;
		int touching = 0;
		for (Direction face : Direction.values()) {
			// Six faces at two bits each fill bits 0-11; this only stays lossless while Mode has
			// at most four values.
			modes |= cable.getMode(face).ordinal() << (face.ordinal() * 2);
			if (cable.touchesMachine(face))
				touching |= 1 << face.ordinal();
		}
		// The redstone gate is sent as its ordinal and turned back with RedstoneMode.byOrdinal on
		// receipt.
		Platform.sendToPlayer(player, new State(cable.getBlockPos(), open, modes, touching,
				cable.getRedstoneMode().ordinal(), cable.isPowered(), cable.isDisabled()));
	}
}
