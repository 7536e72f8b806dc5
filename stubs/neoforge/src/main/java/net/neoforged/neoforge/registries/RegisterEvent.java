// Stand-in for NeoForge: net.neoforged.neoforge.registries.RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;

/** Posted on the mod bus once for each registry, while the registries take entries. */
public class RegisterEvent extends Event {
	public RegisterEvent(Registry<?> registry) {
	}
}
