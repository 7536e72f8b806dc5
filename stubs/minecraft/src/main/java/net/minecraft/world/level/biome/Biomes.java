// Stand-in for Minecraft 26.2: net.minecraft.world.level.biome.Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The keys of the game's biomes the mod names. */
public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> DESERT = register("desert");
	public static final ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains");
	public static final ResourceKey<Biome> ICE_SPIKES = register("ice_spikes");
	public static final ResourceKey<Biome> SNOWY_TAIGA = register("snowy_taiga");
	public static final ResourceKey<Biome> BAMBOO_JUNGLE = register("bamboo_jungle");
	public static final ResourceKey<Biome> FOREST = register("forest");
	public static final ResourceKey<Biome> GROVE = register("grove");
	public static final ResourceKey<Biome> BIRCH_FOREST = register("birch_forest");
	public static final ResourceKey<Biome> JUNGLE = register("jungle");

	private static ResourceKey<Biome> register(String name) {
		return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
	}
}
