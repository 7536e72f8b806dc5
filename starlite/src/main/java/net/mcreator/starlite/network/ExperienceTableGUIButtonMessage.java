package net.mcreator.starlite.network;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.phys.Vec3;

/**
 * A button of the experience table's screen, by id, with the table's position.
 */
public record ExperienceTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/** Reach limit in blocks, as for the other messages. */
	private static final double RANGE = 32.0;
	public static final Type<ExperienceTableGUIButtonMessage> TYPE = new Type<>(StarliteMod.id("experience_table_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ExperienceTableGUIButtonMessage> CODEC = StreamCodec.of((buf, msg) -> {
		buf.writeInt(msg.buttonID());
		buf.writeInt(msg.x());
		buf.writeInt(msg.y());
		buf.writeInt(msg.z());
	}, buf -> new ExperienceTableGUIButtonMessage(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt()));

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void register() {
		Platform.registerServerbound(TYPE, CODEC, (message, player) -> {
			BlockPos pos = new BlockPos(message.x(), message.y(), message.z());
			// A table in an unloaded chunk, out of reach or not there is left alone.
			if (!player.level().hasChunkAt(pos) || player.distanceToSqr(Vec3.atCenterOf(pos)) > RANGE * RANGE
					|| !(player.level().getBlockEntity(pos) instanceof ExperienceTableBlockEntity table))
				return;
			if (message.buttonID() == 0) {
				// Button 0 stores the player's points, as many as the tank has room for; it keeps 89
				// of every 100, the 11 % loss the screen names.
				int taken = Math.min(player.totalExperience, (table.getFluidCapacity(0) - table.getFluidAmount(0)) * 100 / 89);
				player.giveExperiencePoints(-taken);
				table.fill(StarliteModFluids.EXPERIENCE, taken * 89 / 100);
			} else if (message.buttonID() == 1) {
				// Button 1 gives the whole tank back.
				player.giveExperiencePoints(table.drain(table.getFluidAmount(0)));
			}
		});
	}
}
