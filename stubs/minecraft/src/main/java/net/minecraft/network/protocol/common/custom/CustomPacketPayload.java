// Stand-in for Minecraft 26.2: net.minecraft.network.protocol.common.custom.CustomPacketPayload.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

/** A mod's own network message. */
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	/** The id a payload travels under. */
	record Type<T extends CustomPacketPayload>(Identifier id) {
	}
}
