package net.mcreator.starlite.neoforge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.fml.ModLoader;

/** Starts the mod once per test run, as FML's stand-in does. */
public final class NeoForgeStart {
	private static boolean started;
	/** What the start logged (the simple logger writes to System.err). */
	static String log;

	public static synchronized void start() throws Exception {
		if (!started) {
			PrintStream err = System.err;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				ModLoader.main(new String[0]);
			} finally {
				System.setErr(err);
				err.print(log = out.toString());
			}
			started = true;
		}
	}
}
