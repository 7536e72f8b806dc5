// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.ValueOutput.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

/** Where a block entity writes its saved values; keeps them in a map that a {@link ValueInput} reads back. */
public class ValueOutput {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	/** What was written, for a {@link ValueInput} to read. */
	public ValueInput asInput() {
		return new ValueInput(new LinkedHashMap<>(values));
	}
}
