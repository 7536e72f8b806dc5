// Stand-in for NeoForge: net.neoforged.neoforge.common.extensions.IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.IContainerFactory;

/** NeoForge's menu types, whose client menu is built from extra data. */
public interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>() {
			/** The extra data the opening wrote crosses to the client as bytes. */
			@Override
			public T createClientMenu(int id, Inventory inventory, MenuProvider provider, ServerPlayer player) {
				RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
				player.menuExtraData().accept(data);
				return factory.create(id, inventory, data);
			}
		};
	}
}
