package net.mcreator.starlite.neoforge;

import net.neoforged.fml.ModLoader;

/** Starts the mod once per test run, as FML's stand-in does. */
public final class NeoForgeStart {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (!started) {
			ModLoader.main(new String[0]);
			started = true;
		}
	}
}
