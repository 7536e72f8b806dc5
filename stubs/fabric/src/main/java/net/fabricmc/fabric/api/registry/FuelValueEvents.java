// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.FuelValueEvents.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.FuelValues;

public final class FuelValueEvents {
	/** Fired while the game builds its fuel values. */
	public static final Event<BuildCallback> BUILD = new Event<>();
	private static final Context CONTEXT = new Context() {
	};

	static {
		MinecraftServer.FUEL_BUILD.add(builder -> BUILD.listeners().forEach(l -> l.build(builder, CONTEXT)));
	}

	public interface BuildCallback {
		void build(FuelValues.Builder builder, Context context);
	}

	/** What the fuel values are built for; nothing the mod reads. */
	public interface Context {
	}
}
