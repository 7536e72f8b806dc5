package net.mcreator.starlite.compat;

/// A block entity that keeps a Starlite energy buffer.
public interface StarliteEnergyHolder {
    StarliteEnergyStorage getEnergyStorage();
}
