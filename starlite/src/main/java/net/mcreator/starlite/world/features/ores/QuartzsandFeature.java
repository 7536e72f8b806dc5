/*
 * Turns the single block at the generation origin into quartz sand when that block is plain stone.
 * It returns true only when the block was actually set.
 */
package net.mcreator.starlite.world.features.ores;

import net.mcreator.starlite.init.StarliteModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class QuartzsandFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Flag 2 sends the change to clients without triggering neighbour block updates.
	 */
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The ore replaces stone only.
		return context.level().getBlockState(context.origin()).is(Blocks.STONE)
				&& context.level().setBlock(context.origin(), StarliteModBlocks.QUARTZSAND.defaultBlockState(), 2);
	}
}
