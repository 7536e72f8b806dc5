// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;

/** How readily fire burns and spreads to each block: kept by the game's fire block. */
public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	public void add(Block block, int burn, int spread) {
		((FireBlock) Blocks.FIRE).setFlammable(block, spread, burn);
	}
}
