/*
 * Each call spawns one particle one block above the given position, spread within a small box.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BioguardianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// On a client level nothing happens, because only a ServerLevel can send particles to
		// players.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(StarliteModParticleTypes.VAMPYR_EFFECT, x, y + 1, z, 1, 0.2, 0.4, 0.2, 0);
	}
}
