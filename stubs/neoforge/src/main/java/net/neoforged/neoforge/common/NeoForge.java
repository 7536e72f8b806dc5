// Stand-in for NeoForge: net.neoforged.neoforge.common.NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/** The game bus. */
public final class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
