// Stand-in for Minecraft 26.2: net.minecraft.server.PlayerAdvancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;

/** What a player was granted of each advancement. */
public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	/** The advancements completed, in order: the game would announce each one. */
	public final List<Identifier> completed = new ArrayList<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		if (!p.grantProgress(criterion))
			return false;
		if (p.isDone())
			completed.add(advancement.id());
		return true;
	}
}
