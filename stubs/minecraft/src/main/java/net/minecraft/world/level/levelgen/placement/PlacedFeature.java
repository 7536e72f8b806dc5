// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.placement.PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

/** A feature with where it is placed; the stand-in reads no placement modifiers, so it goes where it is asked. */
public record PlacedFeature(Feature<?> feature) {
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return feature.place(new FeaturePlaceContext<>(level, random, pos));
	}
}
