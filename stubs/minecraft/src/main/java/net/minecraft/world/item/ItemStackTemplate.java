// Stand-in for Minecraft 26.2: net.minecraft.world.item.ItemStackTemplate.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentPatch;

/** An item with changes to its components, from which stacks are made. */
public record ItemStackTemplate(Item item, DataComponentPatch components) {
	public ItemStackTemplate(Item item) {
		this(item, DataComponentPatch.EMPTY);
	}

	public ItemStack create() {
		return new ItemStack(item, 1, components);
	}
}
