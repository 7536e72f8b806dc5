// Stand-in for Minecraft 26.2: net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;

/** A kind of menu; the loaders' menu types say how the client builds one. */
public class MenuType<T extends AbstractContainerMenu> {
	/** The client's menu for one the server opened for the player through the provider. */
	public T createClientMenu(int id, Inventory inventory, MenuProvider provider, ServerPlayer player) {
		throw new UnsupportedOperationException("Only the loaders' menu types build client menus");
	}
}
