// Stand-in for Minecraft 26.2: net.minecraft.locale.Language.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;

/** The English lines of every {@code assets/<namespace>/lang/en_us.json} on the class path. */
public final class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> lines = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				URI uri = root.toURI();
				if (uri.getScheme().equals("jar")) {
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException open) {
					}
				}
				try (Stream<Path> spaces = Files.list(Path.of(uri))) {
					for (Path lang : spaces.map(space -> space.resolve("lang/en_us.json")).filter(Files::exists).toList())
						read(Files.newInputStream(lang));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("language files", e);
		}
	}

	private void read(InputStream in) throws IOException {
		try (in) {
			Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				lines.put(unescape(m.group(1)), unescape(m.group(2)));
		}
	}

	/**
	 * Only quote, newline and backslash escapes are decoded, unlike Minecraft, which reads the
	 * file as JSON and so also decodes unicode and tab escapes.
	 */
	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
	}

	/** The line for a key with its arguments in its {@code %s} places; a key with no line shows bare. */
	public String format(String key, Object... args) {
		String line = lines.get(key);
		if (line == null)
			return key;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			return String.format(line, shown);
		} catch (IllegalFormatException e) {
			return line;
		}
	}
}
