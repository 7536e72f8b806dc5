// Stand-in for Minecraft 26.2: net.minecraft.client.renderer.block.FluidModel.
package net.minecraft.client.renderer.block;

import java.util.function.ToIntFunction;

import net.minecraft.client.resources.model.sprite.Material;

/** How a fluid is drawn. */
public final class FluidModel {
	private FluidModel() {
	}

	/** The still, flowing and overlay sprites, and the tint for a state. */
	public record Unbaked(Material stillMaterial, Material flowingMaterial, Material overlayMaterial, ToIntFunction<Object> tint) {
	}
}
