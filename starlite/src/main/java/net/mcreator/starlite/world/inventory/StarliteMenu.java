package net.mcreator.starlite.world.inventory;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base of the machine menus: the block's slots where its screen draws them, then the player's
 * inventory. Items go only where the block entity's canPlaceItem lets them.
 */
public abstract class StarliteMenu extends AbstractContainerMenu {
	public final Level world;
	public final int x, y, z;
	public final Player entity;
	/** The block entity's slots. */
	public final Container container;
	/** Set by the screen while its modules tab is open; module slots are shown only then. */
	public boolean modulesTabOpen = false;
	/** The first size slots of the menu are the block's, the rest the player's. */
	private final int size;

	protected StarliteMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.container = (Container) world.getBlockEntity(pos);
		this.size = size;
		addMachineSlots();
		addPlayerInventory(inv);
	}

	/** Adds the block's slots, size of them. */
	protected abstract void addMachineSlots();

	/** A slot of the block at x, y (panel-relative). */
	protected Slot slot(int index, int x, int y) {
		return addSlot(new Slot(container, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return container.canPlaceItem(index, stack);
			}
		});
	}

	/** The player's three rows and, below them, the hotbar, where GuiPanels.playerInventory draws them. */
	protected void addPlayerInventory(Inventory inv) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack moved = stack.copy();
		// The block's slots empty into the player's inventory, the player's go to the first block
		// slots that take them.
		if (index < size ? !moveItemStackTo(stack, size, slots.size(), true) : !moveItemStackTo(stack, 0, size, false))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return moved;
	}

	/**
	 * A slot shown only while shown says so (a module slot and its tab), taking only the given
	 * items, or any item when none are given, and only what the container lets in.
	 */
	public static class ToggleSlot extends Slot {
		private final BooleanSupplier shown;
		private final Item[] accepts;

		public ToggleSlot(Container container, int index, int x, int y, BooleanSupplier shown, Item... accepts) {
			super(container, index, x, y);
			this.shown = shown;
			this.accepts = accepts;
		}

		@Override
		public boolean isActive() {
			return shown.getAsBoolean();
		}

		@Override
		public boolean mayPlace(ItemStack stack) {
			return (accepts.length == 0 || Arrays.asList(accepts).contains(stack.getItem()))
					&& container.canPlaceItem(getContainerSlot(), stack);
		}
	}
}
