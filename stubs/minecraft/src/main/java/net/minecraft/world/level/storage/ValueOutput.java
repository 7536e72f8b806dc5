// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.ValueOutput.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Where a block entity writes its saved values; keeps them in a map that a {@link ValueInput} reads back. */
public class ValueOutput {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/** Keeps a copy of the stack. */
	public void putItem(String key, ItemStack stack) {
		values.put(key, stack.copy());
	}

	/** What was written, as a block entity's update carries it. */
	public CompoundTag buildResult() {
		return new CompoundTag(new LinkedHashMap<>(values));
	}
}
