// Stand-in for Fabric Loader: net.fabricmc.loader.api.FabricLoader.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The mods found on the class path, each by the fabric.mod.json it ships. */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, JsonObject> mods = new LinkedHashMap<>();

	private FabricLoader() {
		try {
			Enumeration<URL> files = FabricLoader.class.getClassLoader().getResources("fabric.mod.json");
			while (files.hasMoreElements())
				try (Reader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
					mods.put(mod.get("id").getAsString(), mod);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** Team Reborn Energy ships no fabric.mod.json here: it counts as loaded when its classes are on the class path. */
	public boolean isModLoaded(String id) {
		if (id.equals("team_reborn_energy"))
			return FabricLoader.class.getClassLoader().getResource("team/reborn/energy/api/EnergyStorage.class") != null;
		return mods.containsKey(id);
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id))
				.map(mod -> new ModContainer(new ModMetadata(new Version(mod.get("version").getAsString()))));
	}

	/** One new instance of each class that a mod lists under the entry point key, in the mods' order. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (JsonObject mod : mods.values()) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(key))
				continue;
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				try {
					out.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make entry point " + name, e);
				}
			}
		}
		return out;
	}

	public record ModContainer(ModMetadata getMetadata) {
	}

	public record ModMetadata(Version getVersion) {
	}

	public record Version(String getFriendlyString) {
	}
}
