package net.mcreator.starlite.compat;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/// Probes a neighbouring block entity in energy terms: a [StarliteEnergyHolder]
/// exposes its buffer directly, and anything else is offered to the platform's
/// energy port lookup and then to the reflective bridge.
public final class EnergyInterop {
    private EnergyInterop() {
    }

    /// The energy port presented by the block entity at `pos` from `side`, or
    /// `null` when it neither holds nor exposes energy, or is a disabled cable.
    ///
    /// Resolution order: our own [StarliteEnergyHolder], then the platform's
    /// foreign energy port, then the reflective bridge.
    public static EnergyPort port(Level level, BlockPos pos, Direction side) {
        BlockEntity be = level.getBlockEntity(pos);
        // Checked first, so a disabled cable yields null even when a later branch would otherwise
        // match it.
        if (be instanceof CableBlockEntity cable && cable.isDisabled()) {
            return null;
        }
        if (be instanceof StarliteEnergyHolder holder) {
            return new EnergyPort.Internal(holder.getEnergyStorage());
        }
        // Reached only when the block entity is not one of our own holders. A null block entity
        // still gets this lookup.
        EnergyPort standard = Platform.foreignEnergyPort(level, pos, side);
        if (standard != null) {
            return standard;
        }
        // The reflective bridge needs an instance, so an empty position ends here with null.
        return be == null ? null : ReflectiveEnergyBridge.port(be, side);
    }

    /// True when the block entity at `pos` holds energy itself, or, on a full
    /// [Level], exposes an energy port from `side`.
    public static boolean handlesEnergy(BlockGetter level, BlockPos pos, Direction side) {
        if (level.getBlockEntity(pos) instanceof StarliteEnergyHolder) {
            return true;
        }
        // On a plain BlockGetter only our own holders count, because the port lookups need a full
        // Level.
        return level instanceof Level full && port(full, pos, side) != null;
    }
}
