// Stand-in for Fabric API: net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	public static final Event<EndTick> END_SERVER_TICK = new Event<>();

	static {
		// Fired by the game at the end of every server tick.
		MinecraftServer.END_TICK.add(server -> END_SERVER_TICK.listeners().forEach(l -> l.onEndTick(server)));
	}

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
