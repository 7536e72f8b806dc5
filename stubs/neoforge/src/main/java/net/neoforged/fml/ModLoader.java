// Stand-in for NeoForge (FML): the loader's start, on the physical client.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mods by their META-INF/neoforge.mods.toml, constructs their {@link Mod} classes with the
 * mod bus and their container, then posts the loading events in order and hooks the game's events.
 */
public final class ModLoader {
	public static void main(String[] args) throws Exception {
		// The bus logs through Log4j, which has no backend here but its own simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Enumeration<URL> files = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (files.hasMoreElements()) {
			Path toml = path(files.nextElement().toURI());
			String text = Files.readString(toml);
			ModContainer container = new ModContainer(new ModContainer.ModInfo(value(text, "version")));
			for (Class<?> modClass : modClasses(toml.getParent().getParent(), value(text, "modId")))
				modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		}
		for (Class<?> registries : List.of(BuiltInRegistries.class, NeoForgeRegistries.class))
			for (Field field : registries.getFields())
				if (field.getType() == Registry.class)
					modBus.post(new RegisterEvent((Registry<?>) field.get(null)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterFluidModelsEvent());
		modBus.post(new RegisterClientPayloadHandlersEvent());

		MinecraftServer.END_TICK.add(server -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Post()));
		MinecraftServer.BREWING_BUILD.add(builder -> NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder)));
		CreativeModeTab.FILL.add((tab, output) -> modBus.post(new BuildCreativeModeTabContentsEvent(
				ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)), output)));
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(CreativeModeTab::buildContents);
	}

	/** The file behind a class path resource, in a folder or a jar. */
	private static Path path(URI uri) throws IOException {
		if (!uri.getScheme().equals("jar"))
			return Path.of(uri);
		String[] parts = uri.toString().substring("jar:".length()).split("!", 2);
		return FileSystems.newFileSystem(Path.of(URI.create(parts[0]))).getPath(parts[1]);
	}

	private static String value(String toml, String key) {
		Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		return m.find() ? m.group(1) : null;
	}

	/** The classes under root marked {@code @Mod(modId)} for the client, by name. */
	private static List<Class<?>> modClasses(Path root, String modId) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator)
				// Only a class that names the annotation can carry it: the others are not loaded.
				if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/Mod;"))
					names.add(root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
		}
		names.sort(null);
		List<Class<?>> found = new ArrayList<>();
		for (String name : names) {
			Class<?> modClass = Class.forName(name);
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId) && Arrays.asList(mod.dist()).contains(Dist.CLIENT))
				found.add(modClass);
		}
		return found;
	}
}
