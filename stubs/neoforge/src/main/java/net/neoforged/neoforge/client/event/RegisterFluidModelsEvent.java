// Stand-in for NeoForge: net.neoforged.neoforge.client.event.RegisterFluidModelsEvent.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.Event;

/** Posted on the mod bus, on the client, for the models fluids are drawn with. */
public class RegisterFluidModelsEvent extends Event {
	/** The model given for each fluid. */
	public static final Map<Fluid, FluidModel.Unbaked> MODELS = new HashMap<>();

	public void register(FluidModel.Unbaked model, Fluid... fluids) {
		for (Fluid fluid : fluids)
			MODELS.put(fluid, model);
	}
}
