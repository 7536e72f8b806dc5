// Stand-in for NeoForge: net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Posted on the mod bus for the mods to register their payloads. */
public class RegisterPayloadHandlersEvent extends Event {
	/** A registrar for payloads of the given network version; one client and server here, so versions always match. */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}
}
