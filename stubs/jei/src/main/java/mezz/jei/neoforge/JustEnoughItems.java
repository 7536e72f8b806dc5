// Stand-in for JEI on NeoForge: its mod class, which runs the plugins other mods mark.
package mezz.jei.neoforge;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/** Once the mods have registered their content, finds the {@link JeiPlugin} classes of every mod and runs them. */
@Mod(value = "jei", dist = Dist.CLIENT)
public class JustEnoughItems {
	public JustEnoughItems(IEventBus modBus, ModContainer container) {
		modBus.addListener(FMLCommonSetupEvent.class, event -> {
			List<IModPlugin> plugins = new ArrayList<>();
			for (Class<?> plugin : ModLoader.annotated(JeiPlugin.class))
				try {
					plugins.add((IModPlugin) plugin.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make JEI plugin " + plugin, e);
				}
			PluginLoader.start(plugins);
		});
	}
}
