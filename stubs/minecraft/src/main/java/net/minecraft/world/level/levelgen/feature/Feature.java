// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A kind of world generation feature. */
public abstract class Feature<FC extends FeatureConfiguration> {
	/** Places the feature at the context's origin; true when something was placed. */
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
