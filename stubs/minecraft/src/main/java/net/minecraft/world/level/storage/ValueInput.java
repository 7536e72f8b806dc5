// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.ValueInput.
package net.minecraft.world.level.storage;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

/** Saved values as a block entity reads them, each with a fallback for a missing key. */
public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(Map<String, Object> values) {
		this.values = values;
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Integer i ? i : fallback;
	}

	/** A copy of the stack saved under the key, or an empty stack. */
	public ItemStack getItem(String key) {
		return values.get(key) instanceof ItemStack stack ? stack.copy() : ItemStack.EMPTY;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}
}
