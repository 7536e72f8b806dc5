package net.mcreator.starlite.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BaseHouse1Feature extends Feature<NoneFeatureConfiguration> {
}
