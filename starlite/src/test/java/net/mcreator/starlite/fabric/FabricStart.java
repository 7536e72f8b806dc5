package net.mcreator.starlite.fabric;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

/** Starts the mod once per test run, as the Fabric stand-in's launcher does. */
public final class FabricStart {
	private static boolean started;

	public static synchronized void start() {
		if (!started) {
			KnotClient.main(new String[0]);
			started = true;
		}
	}
}
