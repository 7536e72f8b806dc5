// Stand-in for Minecraft 26.2: net.minecraft.world.ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Saving and loading a container's slots. */
public final class ContainerHelper {
	private ContainerHelper() {
	}

	/** Writes each non-empty slot under {@code Items.<slot>}. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				output.putItem("Items." + slot, items.get(slot));
	}

	/** Reads the slots that were saved; the others keep what they hold. */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = input.getItem("Items." + slot);
			if (!stack.isEmpty())
				items.set(slot, stack);
		}
	}
}
