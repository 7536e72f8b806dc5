// Stand-in for Minecraft 26.2: net.minecraft.core.component.DataComponentPatch.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

/** Changes to an item's default components. */
public final class DataComponentPatch {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
	private final Map<DataComponentType<?>, Object> values;

	private DataComponentPatch(Map<DataComponentType<?>, Object> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Writes the changes into a stack's components. */
	public void applyTo(Map<DataComponentType<?>, Object> components) {
		// Only sets values; unlike Minecraft's patches, this stub's patches cannot remove a
		// component.
		components.putAll(values);
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> values = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			values.put(type, value);
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(Map.copyOf(values));
		}
	}
}
