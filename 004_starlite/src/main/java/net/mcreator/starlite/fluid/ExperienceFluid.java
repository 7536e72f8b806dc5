package net.mcreator.starlite.fluid;

import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.platform.PlatformFlowingFluid;
import net.minecraft.world.level.material.Fluid;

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

	public static class Source extends ExperienceFluid {
	}

	public static class Flowing extends ExperienceFluid {
	}
}
