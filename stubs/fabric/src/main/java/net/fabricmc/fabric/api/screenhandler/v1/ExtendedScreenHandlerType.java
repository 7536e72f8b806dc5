// Stand-in for Fabric API: net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** A menu type whose client menu is built from the opening data the server sends along. */
public class ExtendedScreenHandlerType<T extends AbstractContainerMenu, D> extends MenuType<T> {
	private final ExtendedFactory<T, D> factory;
	private final StreamCodec<? super RegistryFriendlyByteBuf, D> codec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> codec) {
		this.factory = factory;
		this.codec = codec;
	}

	/** The provider's opening data crosses to the client through the codec's bytes. */
	@Override
	@SuppressWarnings("unchecked")
	public T createClientMenu(int id, Inventory inventory, MenuProvider provider, ServerPlayer player) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, ((ExtendedScreenHandlerFactory<D>) provider).getScreenOpeningData(player));
		return factory.create(id, inventory, codec.decode(buf));
	}

	@FunctionalInterface
	public interface ExtendedFactory<T extends AbstractContainerMenu, D> {
		T create(int syncId, Inventory inventory, D data);
	}
}
