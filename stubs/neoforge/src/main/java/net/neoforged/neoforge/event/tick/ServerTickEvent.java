// Stand-in for NeoForge: net.neoforged.neoforge.event.tick.ServerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/** A server tick, on the game bus. */
public abstract class ServerTickEvent extends Event {
	/** Posted at the end of each server tick. */
	public static class Post extends ServerTickEvent {
	}
}
