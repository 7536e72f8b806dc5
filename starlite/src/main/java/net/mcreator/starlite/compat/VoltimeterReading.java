package net.mcreator.starlite.compat;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

// What the meter shows for whatever it is pointed at.
//
// A cable is read as its whole network, a machine as itself, anything else through the energy
// interop. Network size is a cable figure and stays zero elsewhere.
public record VoltimeterReading(long stored, long capacity, int in, int out, int cables) {

    // Foreign storages report no flow rates and use -1 for them.
    public boolean hasRates() {
        // Only foreign ports report -1; this mod's own banks always report rates of 0 or more.
        return in >= 0;
    }

    // Null when nothing at the position can be metered.
    public static VoltimeterReading read(final Level level, final BlockPos pos, final Direction face) {
        BlockEntity be = level.getBlockEntity(pos);
        // Checked before the holder case, so a cable always shows its network totals.
        if (be instanceof CableBlockEntity cable) {
            return new VoltimeterReading(
                cable.getNetworkStored(),
                cable.getNetworkCapacity(),
                cable.getNetworkIn(),
                cable.getNetworkOut(),
                cable.getNetworkSize());
        }
        if (be instanceof StarliteEnergyHolder holder) {
            StarliteEnergyStorage storage = holder.getEnergyStorage();
            return new VoltimeterReading(
                storage.getEnergyStored(),
                storage.getMaxEnergyStored(),
                storage.getFlowIn(),
                storage.getFlowOut(),
                0);
        }
        // Cables and this mod's own banks have already returned, so only foreign ports reach this
        // call.
        EnergyPort port = EnergyInterop.port(level, pos, face);
        // Foreign ports carry no flow data, so both rates are -1 and the cable count is 0.
        return port == null ? null : new VoltimeterReading(port.stored(), port.capacity(), -1, -1, 0);
    }
}
