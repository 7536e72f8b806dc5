package net.mcreator.starlite.compat;

import net.minecraft.world.level.material.Fluid;

/// A block entity with fluid tanks, amounts in mB.
public interface StarliteFluidHolder {
    int getFluidAmount(int tank);

    int getFluidCapacity(int tank);

    Fluid getFluid(int tank);

    /// Returns how much of `amount` went in.
    int fill(Fluid fluid, int amount);

    /// Returns how much came out.
    int drain(int amount);
}
