// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.placement.PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

/**
 * A feature with where it is placed: from a chunk's origin, the placement modifiers its data lists
 * turn each position into the ones the next modifier gets, in order, and the feature runs at each
 * position left. Only the modifier types the mod's data uses are known.
 */
public record PlacedFeature(ResourceKey<PlacedFeature> key, Feature<?> feature, JsonArray placement) {
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (JsonElement modifier : placement) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos pos : positions)
				next.addAll(modify(modifier.getAsJsonObject(), level.getLevel(), random, pos));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.place(new FeaturePlaceContext<>(level, random, pos));
		return placed;
	}

	private List<BlockPos> modify(JsonObject modifier, ServerLevel level, RandomSource random, BlockPos pos) {
		return switch (modifier.get("type").getAsString()) {
			case "minecraft:count" -> Collections.nCopies(modifier.get("count").getAsInt(), pos);
			case "minecraft:in_square" -> List.of(new BlockPos(pos.getX() + random.nextInt(16), pos.getY(), pos.getZ() + random.nextInt(16)));
			case "minecraft:height_range" -> {
				// A uniform height between two absolute anchors.
				JsonObject height = modifier.getAsJsonObject("height");
				int min = height.getAsJsonObject("min_inclusive").get("absolute").getAsInt();
				int max = height.getAsJsonObject("max_inclusive").get("absolute").getAsInt();
				yield List.of(new BlockPos(pos.getX(), min + random.nextInt(max - min + 1), pos.getZ()));
			}
			case "minecraft:rarity_filter" -> random.nextInt(modifier.get("chance").getAsInt()) == 0 ? List.of(pos) : List.of();
			case "minecraft:heightmap" -> {
				// The surface: just above the highest block that is not air, or the bottom of the world.
				int y = level.getMaxY();
				while (y >= level.getMinY() && level.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
					y--;
				yield List.of(new BlockPos(pos.getX(), y + 1, pos.getZ()));
			}
			case "minecraft:biome" -> level.getServer().biomeFeatures(level.getBiome(pos)).stream().anyMatch(f -> f.feature().equals(key))
					? List.of(pos) : List.of();
			default -> throw new IllegalArgumentException("Unknown placement modifier " + modifier.get("type"));
		};
	}
}
