/*
 * Decides how the grid reaches the block at a position. This mod's own banks are used directly,
 * then the Team Reborn sided lookup if that mod is present, then reflective probing of the block
 * entity. Whether Team Reborn is loaded is read once, when the class initialises, and register
 * adds this mod's blocks to that lookup only in that case.
 */
package net.mcreator.starlite.compat;

import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class EnergyInterop {
    public static final String TEAM_REBORN_ENERGY = "team_reborn_energy";

    private static final boolean HAS_TEAM_REBORN = FabricLoader.getInstance().isModLoaded(TEAM_REBORN_ENERGY);

    private EnergyInterop() {
    }

    public static boolean hasTeamRebornEnergy() {
        return HAS_TEAM_REBORN;
    }

    public static void register() {
        if (HAS_TEAM_REBORN)
            TeamRebornEnergyBridge.register();
    }

    public static EnergyPort port(Level level, BlockPos pos, Direction side) {
        BlockEntity be = level.getBlockEntity(pos);
        // A disabled cable is rejected before the holder check, so it yields no port at all.
        if (be instanceof CableBlockEntity cable && cable.isDisabled())
            return null;
        if (be instanceof StarliteEnergyHolder holder)
            return new EnergyPort.Internal(holder.getEnergyStorage());
        if (HAS_TEAM_REBORN) {
            // This runs before the null check on the block entity, because the lookup works by
            // position.
            EnergyPort standard = TeamRebornEnergyBridge.port(level, pos, side);
            if (standard != null)
                return standard;
        }
        // Reflection needs an instance, so an empty position ends here with null.
        return be == null ? null : ReflectiveEnergyBridge.port(be, side);
    }

    // True for this mod's own energy blocks, or for any block that exposes an energy port on the
    // given side. Foreign ports can only be looked up when a full Level is available.
    public static boolean handlesEnergy(BlockGetter level, BlockPos pos, Direction side) {
        // Checked before port, so this returns true without the disabled-cable test that port
        // applies.
        if (level.getBlockEntity(pos) instanceof StarliteEnergyHolder)
            return true;
        return level instanceof Level full && port(full, pos, side) != null;
    }
}
