// Stand-in for Fabric Loader: net.fabricmc.api.ClientModInitializer.
package net.fabricmc.api;

/** A mod's "client" entry point. */
public interface ClientModInitializer {
	void onInitializeClient();
}
