package net.mcreator.starlite.fabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

/** Starts the mod once per test run, as the Fabric stand-in's launcher does. */
public final class FabricStart {
	private static boolean started;
	/** What the start logged (the simple logger writes to System.err). */
	static String log;

	public static synchronized void start() {
		if (!started) {
			PrintStream err = System.err;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				KnotClient.main(new String[0]);
			} finally {
				System.setErr(err);
				err.print(log = out.toString());
			}
			started = true;
		}
	}
}
