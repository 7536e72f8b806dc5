// Stand-in for JEI on Fabric: its client entry point, which runs the plugins other mods list.
package mezz.jei.fabric;

import mezz.jei.api.IModPlugin;
import mezz.jei.library.load.PluginLoader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/** Finds the plugins through the "jei_mod_plugin" entry point of each mod and runs them. */
public class JustEnoughItems implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PluginLoader.start(FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class));
	}
}
