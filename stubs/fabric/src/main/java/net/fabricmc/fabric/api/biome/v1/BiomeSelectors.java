// Stand-in for Fabric API: net.fabricmc.fabric.api.biome.v1.BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Tests that pick biomes by their keys. */
public final class BiomeSelectors {
	/** Every biome the stand-in knows generates in the overworld, its only dimension. */
	public static Predicate<ResourceKey<Biome>> foundInOverworld() {
		return key -> true;
	}

	public static Predicate<ResourceKey<Biome>> includeByKey(Collection<ResourceKey<Biome>> keys) {
		return keys::contains;
	}
}
