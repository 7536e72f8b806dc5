package net.mcreator.starlite.compat;

/// One side of an energy exchange, in EU: a Starlite buffer, or another mod's
/// store reached through its loader's API or the reflective bridge.
public interface EnergyPort {
    long stored();

    long capacity();

    /// Takes up to `amount` in and returns what it took; a simulation changes nothing.
    int insert(int amount, boolean simulate);

    /// Gives up to `amount` out and returns what it gave; a simulation changes nothing.
    int extract(int amount, boolean simulate);

    /// A Starlite buffer, within its own receive and extract limits.
    record Internal(StarliteEnergyStorage storage) implements EnergyPort {
        @Override
        public long stored() {
            return storage.getEnergyStored();
        }

        @Override
        public long capacity() {
            return storage.getMaxEnergyStored();
        }

        @Override
        public int insert(int amount, boolean simulate) {
            return storage.receiveEnergy(amount, simulate);
        }

        @Override
        public int extract(int amount, boolean simulate) {
            return storage.extractEnergy(amount, simulate);
        }
    }
}
