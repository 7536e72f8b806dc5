// Stand-in for Minecraft 26.2: net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;

/** A fluid that spreads from a source. */
public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();

	public abstract Fluid getSource();
}
