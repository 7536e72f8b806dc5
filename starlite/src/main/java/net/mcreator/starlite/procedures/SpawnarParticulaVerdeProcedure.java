/*
 * Sends five happy-villager particles one block above the point, spread 0.3, 0.5 and 0.3, on
 * server levels only.
 */
package net.mcreator.starlite.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SpawnarParticulaVerdeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y + 1, z, 5, 0.3, 0.5, 0.3, 0);
	}
}
