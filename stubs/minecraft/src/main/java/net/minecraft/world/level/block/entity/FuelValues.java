// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.entity.FuelValues.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** How long each fuel item burns, in ticks. */
public class FuelValues {
	private final Map<Item, Integer> values;

	private FuelValues(Map<Item, Integer> values) {
		this.values = values;
	}

	public boolean isFuel(ItemStack stack) {
		return values.containsKey(stack.getItem());
	}

	public int burnDuration(ItemStack stack) {
		return values.getOrDefault(stack.getItem(), 0);
	}

	/** Collects the fuels when a server starts. */
	public static class Builder {
		private final Map<Item, Integer> values = new HashMap<>();

		public Builder add(ItemLike item, int ticks) {
			values.put(item.asItem(), ticks);
			return this;
		}

		public FuelValues build() {
			return new FuelValues(Map.copyOf(values));
		}
	}
}
