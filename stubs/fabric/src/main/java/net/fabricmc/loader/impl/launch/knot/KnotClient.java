// Stand-in for Fabric Loader: the client launcher's main.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/** Starts the mods on the class path: every "main" entry point, then every "client" one. */
public final class KnotClient {
	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
}
