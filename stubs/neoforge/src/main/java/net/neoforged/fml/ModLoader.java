// Stand-in for NeoForge (FML): the loader's start, on the physical client.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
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
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mods by their META-INF/neoforge.mods.toml, constructs their {@link Mod} classes with the
 * mod bus and their container, then posts the loading events in order and hooks the game's events.
 */
public final class ModLoader {
	/** The roots of the mods found, each holding the mod's classes and data. */
	private static final List<Path> ROOTS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		// The bus logs through Log4j, which has no backend here but its own simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Enumeration<URL> files = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (files.hasMoreElements()) {
			Path toml = path(files.nextElement().toURI());
			String text = Files.readString(toml);
			ModContainer container = new ModContainer(new ModContainer.ModInfo(value(text, "version")));
			Path root = toml.getParent().getParent();
			ROOTS.add(root);
			addFeatures(root);
			for (Class<?> modClass : modClasses(root, value(text, "modId")))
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

		// What NeoForge takes from the mods' data maps: burn times for each server, compost chances.
		Map<Item, JsonObject> fuels = dataMap("furnace_fuels");
		MinecraftServer.FUEL_BUILD.add(builder -> fuels.forEach((item, fuel) -> builder.add(item, fuel.get("burn_time").getAsInt())));
		dataMap("compostables").forEach((item, compost) -> ComposterBlock.COMPOSTABLES.put(item, compost.get("chance").getAsFloat()));
		MinecraftServer.END_TICK.add(server -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Post()));
		ServerPlayerGameMode.BEFORE_BREAK.add((level, player, pos, state, blockEntity) -> {
			NeoForge.EVENT_BUS.post(new BreakBlockEvent(level, pos));
			return true;
		});
		MinecraftServer.BREWING_BUILD.add(builder -> NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder)));
		CreativeModeTab.FILL.add((tab, output) -> modBus.post(new BuildCreativeModeTabContentsEvent(
				ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)), output)));
	}

	/** The file behind a class path resource, in a folder or a jar. */
	private static Path path(URI uri) throws IOException {
		if (!uri.getScheme().equals("jar"))
			return Path.of(uri);
		String[] parts = uri.toString().substring("jar:".length()).split("!", 2);
		return FileSystems.newFileSystem(Path.of(URI.create(parts[0]))).getPath(parts[1]);
	}

	/** Each item's value in NeoForge's item data map of that name, from every copy on the class path. */
	private static Map<Item, JsonObject> dataMap(String name) throws IOException {
		Map<Item, JsonObject> values = new LinkedHashMap<>();
		for (URL file : Collections.list(ModLoader.class.getClassLoader().getResources("data/neoforge/data_maps/item/" + name + ".json")))
			try (Reader in = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
				JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("values").entrySet().forEach(entry -> values
						.put(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getKey())), entry.getValue().getAsJsonObject()));
			}
		return values;
	}

	private static String value(String toml, String key) {
		Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		return m.find() ? m.group(1) : null;
	}

	/** The classes under root marked {@code @Mod(modId)} for the client, by name. */
	private static List<Class<?>> modClasses(Path root, String modId) {
		List<Class<?>> found = new ArrayList<>();
		for (Class<?> modClass : annotated(root, Mod.class)) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod.value().equals(modId) && Arrays.asList(mod.dist()).contains(Dist.CLIENT))
				found.add(modClass);
		}
		return found;
	}

	/** The classes of every mod found that carry the annotation, by name (JEI's stand-in finds its plugins so). */
	public static List<Class<?>> annotated(Class<? extends Annotation> annotation) {
		List<Class<?>> found = new ArrayList<>();
		for (Path root : ROOTS)
			found.addAll(annotated(root, annotation));
		return found;
	}

	private static List<Class<?>> annotated(Path root, Class<? extends Annotation> annotation) {
		String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
		List<String> names = new ArrayList<>();
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator)
				// Only a class that names the annotation can carry it: the others are not loaded.
				if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor))
					names.add(root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
			names.sort(null);
			for (String name : names) {
				Class<?> annotated = Class.forName(name);
				if (annotated.isAnnotationPresent(annotation))
					found.add(annotated);
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan " + root, e);
		}
		return found;
	}

	/**
	 * The mod's biome modifiers of type neoforge:add_features (data/<ns>/neoforge/biome_modifier), asked
	 * when the game lists a biome's features. A biome tag stands for every biome: the stand-in's one
	 * dimension is the overworld, and #minecraft:is_overworld the only tag named.
	 */
	private static void addFeatures(Path root) throws IOException {
		if (!Files.isDirectory(root.resolve("data")))
			return;
		try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
			for (Path file : (Iterable<Path>) walk.filter(f -> f.getParent().endsWith("neoforge/biome_modifier"))::iterator) {
				JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (!modifier.get("type").getAsString().equals("neoforge:add_features"))
					continue;
				JsonElement biomes = modifier.get("biomes");
				MinecraftServer.BiomeFeature feature = new MinecraftServer.BiomeFeature(
						GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT)),
						ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(modifier.get("features").getAsString())));
				MinecraftServer.BIOME_FEATURES.add((biome, features) -> {
					if (biomes.isJsonPrimitive() || biomes.getAsJsonArray().contains(new JsonPrimitive(biome.identifier().toString())))
						features.accept(feature);
				});
			}
		}
	}
}
