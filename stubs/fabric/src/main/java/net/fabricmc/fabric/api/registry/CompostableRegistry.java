// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.CompostableRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

/** The chance, from 0 to 1, that each item raises a composter's level. */
public final class CompostableRegistry {
	public static final CompostableRegistry INSTANCE = new CompostableRegistry();
	public final Map<ItemLike, Float> chances = new LinkedHashMap<>();

	public void add(ItemLike item, float chance) {
		chances.put(item, chance);
	}
}
