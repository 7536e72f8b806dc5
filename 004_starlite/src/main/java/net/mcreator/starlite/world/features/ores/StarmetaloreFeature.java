package net.mcreator.starlite.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StarmetaloreFeature extends Feature<NoneFeatureConfiguration> {
}
