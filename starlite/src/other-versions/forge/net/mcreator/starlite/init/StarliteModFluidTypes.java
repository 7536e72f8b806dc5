/*
 * Declares a deferred registry of fluid types under the "starlite" namespace and adds one
 * experience fluid type to it.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.fluid.types.ExperienceFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarliteModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "starlite");
	/**
	 * The supplier builds the ExperienceFluidType only when the registry fires, so EXPERIENCE_TYPE
	 * cannot be resolved before then.
	 */
	public static final RegistryObject<FluidType> EXPERIENCE_TYPE = REGISTRY.register("experience", () -> new ExperienceFluidType());
}
