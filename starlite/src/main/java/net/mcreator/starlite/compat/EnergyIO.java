package net.mcreator.starlite.compat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/// Moves energy between a machine's buffer and the port of the block beside it.
public final class EnergyIO {
    private EnergyIO() {
    }

    /// Offers up to `rate` to each of the six neighbours in turn.
    public static void pushAllSides(Level level, BlockPos pos, StarliteEnergyStorage storage, int rate) {
        for (Direction face : Direction.values()) {
            pushTo(level, pos, face, storage, rate);
        }
    }

    /// Hands the neighbour on `face` up to `rate`; only what it takes leaves the buffer.
    public static void pushTo(Level level, BlockPos pos, Direction face, StarliteEnergyStorage storage, int rate) {
        EnergyPort port = EnergyInterop.port(level, pos.relative(face), face.getOpposite());
        if (port == null) {
            return;
        }
        int offered = storage.extractEnergy(rate, true);
        if (offered > 0) {
            storage.extractEnergy(port.insert(offered, false), false);
        }
    }

    /// Draws up to `rate` from the neighbour on `face`, never more than the buffer has room for.
    public static void pullFrom(Level level, BlockPos pos, Direction face, StarliteEnergyStorage storage, int rate) {
        EnergyPort port = EnergyInterop.port(level, pos.relative(face), face.getOpposite());
        if (port == null) {
            return;
        }
        int room = storage.receiveEnergy(rate, true);
        if (room > 0) {
            storage.receiveEnergy(port.extract(room, false), false);
        }
    }
}
