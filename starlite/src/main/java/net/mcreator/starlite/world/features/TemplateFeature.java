package net.mcreator.starlite.world.features;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * A structure feature: places the mod's structure template of its name (data/starlite/structure/<name>.nbt)
 * with its corner at the spot world generation picks. Nothing is placed when the template is missing.
 */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String name;

	protected TemplateFeature(String name) {
		this.name = name;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return context.level().getLevel().getStructureManager().get(StarliteMod.id(name))
				.map(template -> template.placeInWorld(context.level(), context.origin(), context.origin(), new StructurePlaceSettings(), context.random(), 2))
				.orElse(false);
	}
}
