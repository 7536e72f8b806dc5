// Stand-in for Minecraft 26.2: net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.entity.FuelValues;

/** The game server with its one level, ticked by {@link #tickServer()}. */
public class MinecraftServer {
	/** Run at the end of every server tick; the loader stand-ins hook their tick events here. */
	public static final List<Consumer<MinecraftServer>> END_TICK = new ArrayList<>();
	/** Run when a server builds its fuel values; the loader stand-ins add the mods' fuels here. */
	public static final List<Consumer<FuelValues.Builder>> FUEL_BUILD = new ArrayList<>();
	/** Run when a server builds its brewing recipes; the loader stand-ins add the mods' recipes here. */
	public static final List<Consumer<PotionBrewing.Builder>> BREWING_BUILD = new ArrayList<>();

	private final FuelValues fuelValues;
	private final PotionBrewing potionBrewing;
	private final ServerLevel overworld;

	public MinecraftServer() {
		FuelValues.Builder builder = new FuelValues.Builder();
		FUEL_BUILD.forEach(listener -> listener.accept(builder));
		fuelValues = builder.build();
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		BREWING_BUILD.forEach(listener -> listener.accept(brewing));
		potionBrewing = brewing.build();
		overworld = new ServerLevel(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}

	/** One game tick: the level ticks, then the end-of-tick listeners run. */
	public void tickServer() {
		overworld.tick();
		END_TICK.forEach(listener -> listener.accept(this));
	}
}
