/*
 * Registers the experience fluid's source and flowing forms and keeps them in static fields, which
 * ExperienceFluid reads back and which stay null until register() runs.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.fluid.ExperienceFluid;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;

public class StarliteModFluids {
	/**
	 * The fields are null until register() runs.
	 */
	public static FlowingFluid EXPERIENCE;
	public static FlowingFluid FLOWING_EXPERIENCE;

	private static FlowingFluid register(String name, FlowingFluid fluid) {
		return Registry.register(BuiltInRegistries.FLUID, StarliteMod.id(name), fluid);
	}

	public static void register() {
		// Each form is its own subclass instance under its own id.
		EXPERIENCE = register("experience", new ExperienceFluid.Source());
		FLOWING_EXPERIENCE = register("flowing_experience", new ExperienceFluid.Flowing());
	}
}
