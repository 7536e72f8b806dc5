// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.CompostableRegistry.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;

/** The chance, from 0 to 1, that each item raises a composter's level: kept by the game's composter. */
public final class CompostableRegistry {
	public static final CompostableRegistry INSTANCE = new CompostableRegistry();

	public void add(ItemLike item, float chance) {
		ComposterBlock.COMPOSTABLES.put(item.asItem(), chance);
	}
}
