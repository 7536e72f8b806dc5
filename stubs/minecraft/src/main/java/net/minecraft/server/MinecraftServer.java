// Stand-in for Minecraft 26.2: net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.material.Fluids;

/** The game server with its one level, ticked by {@link #tickServer()}. */
public class MinecraftServer {
	/** Run at the end of every server tick; the loader stand-ins hook their tick events here. */
	public static final List<Consumer<MinecraftServer>> END_TICK = new ArrayList<>();
	/** Run when a server builds its fuel values; the loader stand-ins add the mods' fuels here. */
	public static final List<Consumer<FuelValues.Builder>> FUEL_BUILD = new ArrayList<>();
	/** Run when a server builds its brewing recipes; the loader stand-ins add the mods' recipes here. */
	public static final List<Consumer<PotionBrewing.Builder>> BREWING_BUILD = new ArrayList<>();
	/** Run when a server lists a biome's features; the loader stand-ins add the mods' features here. */
	public static final List<BiConsumer<ResourceKey<Biome>, Consumer<BiomeFeature>>> BIOME_FEATURES = new ArrayList<>();

	/** A placed feature that generates in a biome at a step. */
	public record BiomeFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
	}

	static {
		// The bootstrap: the vanilla content classes register their content as they load, before
		// anything looks it up by name.
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, SoundEvents.GRASS_STEP);
	}

	private final FuelValues fuelValues;
	private final PotionBrewing potionBrewing;
	private final ServerLevel overworld;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		// The vanilla fuels, then the mods'.
		FuelValues.Builder builder = new FuelValues.Builder().add(Items.COAL, 1600).add(Items.CHARCOAL, 1600).add(Items.LAVA_BUCKET, 20000);
		FUEL_BUILD.forEach(listener -> listener.accept(builder));
		fuelValues = builder.build();
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		BREWING_BUILD.forEach(listener -> listener.accept(brewing));
		potionBrewing = brewing.build();
		overworld = new ServerLevel(this);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/** The features that generate in the biome (the stand-in has no vanilla ones). */
	public List<BiomeFeature> biomeFeatures(ResourceKey<Biome> biome) {
		List<BiomeFeature> features = new ArrayList<>();
		BIOME_FEATURES.forEach(listener -> listener.accept(biome, features::add));
		return features;
	}

	/** The placed feature of the key, from its data and its configured feature's on the class path. */
	public PlacedFeature placedFeature(ResourceKey<PlacedFeature> key) {
		JsonObject placed = data("placed_feature", key.identifier());
		JsonObject configured = data("configured_feature", Identifier.parse(placed.get("feature").getAsString()));
		return new PlacedFeature(key, BuiltInRegistries.FEATURE.getValue(Identifier.parse(configured.get("type").getAsString())), placed.getAsJsonArray("placement"));
	}

	private static JsonObject data(String kind, Identifier id) {
		String path = "/data/" + id.getNamespace() + "/worldgen/" + kind + "/" + id.getPath() + ".json";
		try (InputStream in = MinecraftServer.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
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
