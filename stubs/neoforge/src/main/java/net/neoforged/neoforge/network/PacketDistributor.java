// Stand-in for NeoForge: net.neoforged.neoforge.network.PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Sends payloads from the server. */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Only the local client's own player receives it in this stub, unlike NeoForge, which
		// sends to that player's connection.
		PayloadRegistrar.toClient(player, payload);
	}
}
