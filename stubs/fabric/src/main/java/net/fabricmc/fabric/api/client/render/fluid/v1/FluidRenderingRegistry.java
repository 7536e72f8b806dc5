// Stand-in for Fabric API: net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.Fluid;

/** The model each fluid is drawn with. */
public final class FluidRenderingRegistry {
	private static final Map<Fluid, FluidModel.Unbaked> MODELS = new HashMap<>();

	private FluidRenderingRegistry() {
	}

	public static void register(Fluid still, Fluid flowing, FluidModel.Unbaked model) {
		MODELS.put(still, model);
		MODELS.put(flowing, model);
	}

	/** The model registered for the fluid, or null. */
	public static FluidModel.Unbaked get(Fluid fluid) {
		return MODELS.get(fluid);
	}
}
