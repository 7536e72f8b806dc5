// Stand-in for Minecraft 26.2: net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

/** A kind of fluid. */
public abstract class Fluid {
}
