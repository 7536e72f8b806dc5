// Stand-in for Minecraft 26.2: net.minecraft.world.Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered item slots, as a block entity or a player's inventory holds them. */
public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	/** Takes up to the amount from the slot. */
	ItemStack removeItem(int slot, int amount);

	/** Empties the slot without telling anyone. */
	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	void setChanged();

	boolean stillValid(Player player);

	default int getMaxStackSize() {
		return 99;
	}

	/** Whether the stack may go into the slot; a menu's slots ask this too. */
	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
