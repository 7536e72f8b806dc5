/*
 * Lets a lambda or constructor reference build the menu from a window id, an inventory and a block
 * position.
 */
package net.mcreator.starlite.platform;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Factory for a container menu.
 */
@FunctionalInterface
public interface MenuFactory<T extends AbstractContainerMenu> {
  T create(int id, Inventory inventory, BlockPos pos);
}
