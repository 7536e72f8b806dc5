/*
 * Completes the mod's "toolachiget" advancement for a server player passed in the dependency map.
 * It does nothing when the entity is not a server player or the advancement is not loaded.
 */
package net.mcreator.starlite.procedures;

import java.util.Map;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ToolachigetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently. Only a key that is missing entirely
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarliteMod.LOGGER.warn("Failed to load dependency entity for procedure Toolachiget!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Grants the mod's tool achievement to a player holding a starmetal tool, once.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
			// The lookup returns null if no advancement with this id is loaded, and then nothing
			// is awarded.
			AdvancementHolder _adv = _level.getServer().getAdvancements().get(StarliteMod.id("toolachiget"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Awarding every remaining criterion completes the advancement in one call,
					// whatever criteria it defines.
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
