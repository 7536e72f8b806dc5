package net.mcreator.starlite.network;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Carries every GUI-to-server change of a cooperative energy bank: cycling
 * the mode of one face ({@link #ACTION_SIDE}) or writing one
 * of the two transfer rates ({@link #ACTION_INPUT_RATE} /
 * {@link #ACTION_OUTPUT_RATE}). The server checks that the chunk is loaded,
 * the bank is within range of the player, the block entity is an energy bank,
 * and the action kind and value, then applies the change.
 */
public record EnergyBankConfigMessage(BlockPos pos, int action, int value) implements CustomPacketPayload {
	/**
	 * Reach limit in blocks; compared squared with distanceToSqr, so no square root is needed.
	 */
	private static final double RANGE = 32.0;
	/** Cycle the side on {@code value} (a {@link Direction} ordinal). */
	public static final int ACTION_SIDE = 0;
	/** Set the input rate to {@code value}. */
	public static final int ACTION_INPUT_RATE = 1;
	/** Set the output rate to {@code value}. */
	public static final int ACTION_OUTPUT_RATE = 2;

	public static final Type<EnergyBankConfigMessage> TYPE = new Type<>(StarliteMod.id("energy_bank_config"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EnergyBankConfigMessage> CODEC =
			StreamCodec.of((buf, msg) -> {
				// Write order must match the read order in the decoder below: position, action,
				// value.
				buf.writeBlockPos(msg.pos());
				buf.writeInt(msg.action());
				buf.writeInt(msg.value());
			}, buf -> new EnergyBankConfigMessage(buf.readBlockPos(), buf.readInt(), buf.readInt()));

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void register() {
		Platform.registerServerbound(TYPE, CODEC,
				(message, player) -> {
					// Measured to the block centre; a packet from farther than 32 blocks is
					// dropped without any reply.
					if (player.distanceToSqr(Vec3.atCenterOf(message.pos())) <= RANGE * RANGE)
						apply(player.level(), message);
				});
	}

	private static void apply(Level level, EnergyBankConfigMessage msg) {
		// An unloaded position is ignored rather than having its block entity looked up.
		if (!level.hasChunkAt(msg.pos()))
			return;
		BlockEntity be = level.getBlockEntity(msg.pos());
		if (!(be instanceof CooperativeenergybankBlockEntity bank))
			return;
		switch (msg.action()) {
			case ACTION_SIDE -> {
				Direction[] directions = Direction.values();
				// The value comes from the client, so it is range-checked before indexing;
				// out-of-range ids are ignored.
				if (msg.value() >= 0 && msg.value() < directions.length)
					bank.cycleSideMode(directions[msg.value()]);
			}
			// Only one rate changes; the other is read back so setRates keeps it as it was.
			case ACTION_INPUT_RATE -> bank.setRates(msg.value(), bank.getOutputRate());
			case ACTION_OUTPUT_RATE -> bank.setRates(bank.getInputRate(), msg.value());
			// Unknown action kinds are ignored.
			default -> {
			}
		}
	}
}
