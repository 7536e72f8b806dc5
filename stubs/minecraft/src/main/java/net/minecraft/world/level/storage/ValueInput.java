// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.ValueInput.
package net.minecraft.world.level.storage;

import java.util.Map;

/** Saved values as a block entity reads them, each with a fallback for a missing key. */
public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(Map<String, Object> values) {
		this.values = values;
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Integer i ? i : fallback;
	}
}
