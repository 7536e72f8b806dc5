/*
 * Adds no members to FlowingFluid, so concrete fluids still implement its abstract methods.
 */
package net.mcreator.starlite.platform;

import net.minecraft.world.level.material.FlowingFluid;

public abstract class PlatformFlowingFluid extends FlowingFluid {
}
