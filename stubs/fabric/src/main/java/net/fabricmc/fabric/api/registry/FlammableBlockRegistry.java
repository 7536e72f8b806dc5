// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** How readily fire burns and spreads to each block. */
public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	public final Map<Block, Entry> entries = new LinkedHashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	public void add(Block block, int burn, int spread) {
		entries.put(block, new Entry(burn, spread));
	}

	public record Entry(int burn, int spread) {
	}
}
