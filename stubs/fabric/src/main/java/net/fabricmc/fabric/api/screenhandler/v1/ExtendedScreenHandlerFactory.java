// Stand-in for Fabric API: net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

/** A menu provider whose opening data goes to the client's menu factory. */
public interface ExtendedScreenHandlerFactory<D> extends MenuProvider {
	D getScreenOpeningData(ServerPlayer player);
}
