package net.mcreator.starlite.network;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * A button of the experience table's screen, by id, with the table's position.
 */
public record ExperienceTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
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
		// The buttons have no server action yet, so the message is received and dropped.
		Platform.registerServerbound(TYPE, CODEC, (message, player) -> {
		});
	}
}
