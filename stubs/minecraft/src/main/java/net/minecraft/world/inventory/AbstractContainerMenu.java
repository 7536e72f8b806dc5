// Stand-in for Minecraft 26.2: net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The server and client half of an open container screen: its slots and the stack on the cursor. */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/** Shift-click: moves the slot's stack to the other part of the menu; returns what was moved, or empty. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** A click on a slot: picks up its stack or puts the carried one down, or moves it over with shift. */
	public void clicked(int index, int button, ClickType type, Player player) {
		if (type == ClickType.QUICK_MOVE) {
			quickMoveStack(player, index);
			return;
		}
		Slot slot = slots.get(index);
		ItemStack held = slot.getItem();
		if (carried.isEmpty()) {
			if (!held.isEmpty())
				carried = slot.remove(held.getCount());
		} else if (slot.mayPlace(carried)) {
			if (held.isEmpty())
				slot.set(carried.split(Math.min(carried.getCount(), slot.getMaxStackSize(carried))));
			else if (ItemStack.isSameItemSameComponents(held, carried)) {
				int moved = Math.max(0, Math.min(carried.getCount(), slot.getMaxStackSize(carried) - held.getCount()));
				held.grow(moved);
				carried.shrink(moved);
				slot.setChanged();
			} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
				slot.set(carried);
				carried = held;
			}
		}
	}

	/** Puts the stack into the slots from start to end (back to front when reverse), first onto like stacks, then into empty slots that take it. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.getItem();
				int room = slot.getMaxStackSize(stack) - there.getCount();
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) && room > 0) {
					int moved = Math.min(room, stack.getCount());
					there.grow(moved);
					stack.shrink(moved);
					slot.setChanged();
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(Math.min(room, stack.getCount())));
				}
			}
		}
		return stack.getCount() != before;
	}
}
