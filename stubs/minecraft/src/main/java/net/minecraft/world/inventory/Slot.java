// Stand-in for Minecraft 26.2: net.minecraft.world.inventory.Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One place of a container, shown in a menu at x, y. */
public class Slot {
	public final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public int getContainerSlot() {
		return slot;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	/** Whether the slot is shown and can be clicked. */
	public boolean isActive() {
		return true;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
	}

	/** Takes up to amount from the slot. */
	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}
}
