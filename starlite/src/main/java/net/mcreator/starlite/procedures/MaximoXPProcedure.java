package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MaximoXPProcedure {
	/** The experience in the table's tank, as its screen shows it. */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + StarliteCompat.getFluidTankLevel(world, BlockPos.containing(x, y, z), 0);
	}
}
