// Stand-in for Minecraft 26.2: net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

/** The advancements of the data packs: each {@code data/<namespace>/advancement/<path>.json} on the class path. */
public class ServerAdvancementManager {
	private static final Pattern CRITERION = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");

	/** The advancement with the id, or null when no data pack has it. */
	public AdvancementHolder get(Identifier id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			List<String> criteria = new ArrayList<>();
			Matcher m = CRITERION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				criteria.add(m.group(1));
			return new AdvancementHolder(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
