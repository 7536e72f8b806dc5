// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

/** No settings. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
}
