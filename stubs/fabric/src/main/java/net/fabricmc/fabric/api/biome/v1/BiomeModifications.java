// Stand-in for Fabric API: net.fabricmc.fabric.api.biome.v1.BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The placed features that mods add to the biomes a selector picks. */
public final class BiomeModifications {
	private static final List<Addition> ADDITIONS = new ArrayList<>();

	static {
		// Asked by the game when it lists a biome's features.
		MinecraftServer.BIOME_FEATURES.add((biome, features) -> ADDITIONS.stream().filter(a -> a.selector().test(biome))
				.forEach(a -> features.accept(new MinecraftServer.BiomeFeature(a.step(), a.feature()))));
	}

	public static void addFeature(Predicate<ResourceKey<Biome>> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		ADDITIONS.add(new Addition(selector, step, feature));
	}

	private record Addition(Predicate<ResourceKey<Biome>> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
	}
}
