// Stand-in for Minecraft 26.2: net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A block entity's data for the client; with no network to cross, it carries nothing. */
public final class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private ClientboundBlockEntityDataPacket() {
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket();
	}
}
