/*
 * Experience fluid in still and flowing forms, as two empty subclasses of one base. The base links
 * each form to the other, to the bucket item and to the placed block through static registry
 * fields. Those fields are read on each call, so registration must have set them before these
 * methods run.
 */
package net.mcreator.starlite.fluid;

import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.platform.PlatformFlowingFluid;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * Liquid experience, still ({@link Source}) and flowing ({@link Flowing}).
 */
public abstract class ExperienceFluid extends PlatformFlowingFluid {
	@Override
	public Fluid getFlowing() {
		return StarliteModFluids.FLOWING_EXPERIENCE;
	}

	@Override
	public Fluid getSource() {
		return StarliteModFluids.EXPERIENCE;
	}

	@Override
	public Item getBucket() {
		return StarliteModItems.EXPERIENCE_BUCKET;
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		// Every fluid state maps to the block's default state.
		return StarliteModBlocks.EXPERIENCE.defaultBlockState();
	}

	/**
	 * Differs from Flowing only by class; each gets its own registered instance.
	 */
	public static class Source extends ExperienceFluid {
	}

	public static class Flowing extends ExperienceFluid {
	}
}
