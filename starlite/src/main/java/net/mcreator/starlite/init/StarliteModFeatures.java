/*
 * Registers eight world-generation features into the built-in feature registry under this mod's
 * namespace, keeping each in a public static field. It also describes where their placed forms go:
 * placements() lists the generation step and the biome set for each feature, and placed() turns a
 * name into the matching placed-feature key. The feature strings in placements() are the same
 * names passed to register(). So placed(p.feature()) yields the key for the same feature. The
 * fields stay null until register() has run.
 */
package net.mcreator.starlite.init;

import java.util.List;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.world.features.BarnFeature;
import net.mcreator.starlite.world.features.BaseHouse1Feature;
import net.mcreator.starlite.world.features.Basehouse2Feature;
import net.mcreator.starlite.world.features.IceTowerFeature;
import net.mcreator.starlite.world.features.JungleShrineFeature;
import net.mcreator.starlite.world.features.StarTempleFeature;
import net.mcreator.starlite.world.features.ores.QuartzsandFeature;
import net.mcreator.starlite.world.features.ores.StarmetaloreFeature;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Feature registrations — one {@link Feature} per structure and ore feature.
 * Placement data is defined declaratively through {@link #placements()}.
 */
public class StarliteModFeatures {
	/**
	 * Returns the same Feature that Registry.register returns, so each field holds the registered
	 * instance under StarliteMod.id(name).
	 */
	private static Feature<?> register(String name, Feature<?> feature) {
		return Registry.register(BuiltInRegistries.FEATURE, StarliteMod.id(name), feature);
	}

	/**
	 * These fields are assigned only in register(), so reading any of them earlier gives null.
	 */
	public static Feature<?> STARMETALORE;
	public static Feature<?> QUARTZSAND;
	public static Feature<?> STAR_TEMPLE;
	public static Feature<?> BASE_HOUSE_1;
	public static Feature<?> BASEHOUSE_2;
	public static Feature<?> JUNGLE_SHRINE;
	public static Feature<?> BARN;
	public static Feature<?> ICE_TOWER;

	/**
	 * An empty {@code biomes} list means the placement covers {@code everywhere()}.
	 */
	public record Placement(String feature, GenerationStep.Decoration step, List<ResourceKey<Biome>> biomes) {
		/**
		 * Evaluates to true for the five entries built with List.of(): base_house_1, basehouse_2,
		 * star_temple, quartzsand and starmetalore. It is false for barn, ice_tower and
		 * jungle_shrine.
		 */
		public boolean everywhere() {
			return biomes.isEmpty();
		}
	}

	/**
	 * Builds a fresh unmodifiable list on each call. List.of rejects null elements, so every entry
	 * and biome key must be non-null.
	 */
	public static List<Placement> placements() {
		// Local aliases keep the entries short. Structures use the surface-structure step and ores
		// use the underground-ore step.
		var structure = GenerationStep.Decoration.SURFACE_STRUCTURES;
		var ore = GenerationStep.Decoration.UNDERGROUND_ORES;
		return List.of(
			new Placement("barn", structure, List.of(Biomes.PLAINS, Biomes.DESERT)),
			new Placement("ice_tower", structure, List.of(Biomes.SNOWY_PLAINS, Biomes.ICE_SPIKES, Biomes.SNOWY_TAIGA)),
			new Placement("jungle_shrine", structure, List.of(Biomes.BAMBOO_JUNGLE, Biomes.FOREST, Biomes.GROVE, Biomes.PLAINS, Biomes.BIRCH_FOREST, Biomes.JUNGLE)),
			new Placement("base_house_1", structure, List.of()),
			new Placement("basehouse_2", structure, List.of()),
			new Placement("star_temple", structure, List.of()),
			new Placement("quartzsand", ore, List.of()),
			new Placement("starmetalore", ore, List.of())
		);
	}

	/**
	 * The {@link PlacedFeature} key for the given feature name in this mod's namespace.
	 */
	public static ResourceKey<PlacedFeature> placed(String name) {
		// Only builds a key and does not check that anything is registered under it. For example,
		// placed("barn") gives the key for StarliteMod.id("barn") in the placed-feature registry.
		return ResourceKey.create(Registries.PLACED_FEATURE, StarliteMod.id(name));
	}

	/**
	 * Each line registers a new feature instance and stores the result in its field. Code that
	 * reads the fields must run after this.
	 */
	public static void register() {
		STARMETALORE = register("starmetalore", new StarmetaloreFeature());
		QUARTZSAND = register("quartzsand", new QuartzsandFeature());
		STAR_TEMPLE = register("star_temple", new StarTempleFeature());
		BASE_HOUSE_1 = register("base_house_1", new BaseHouse1Feature());
		BASEHOUSE_2 = register("basehouse_2", new Basehouse2Feature());
		JUNGLE_SHRINE = register("jungle_shrine", new JungleShrineFeature());
		BARN = register("barn", new BarnFeature());
		ICE_TOWER = register("ice_tower", new IceTowerFeature());
	}
}
