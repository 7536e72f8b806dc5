// Stand-in for NeoForge: net.neoforged.neoforge.network.handling.IPayloadContext.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** Where a payload arrived. */
@FunctionalInterface
public interface IPayloadContext {
	/** The sending player on the server, the client's own player on the client. */
	Player player();
}
