// Stand-in for Minecraft 26.2: net.minecraft.util.ProblemReporter.
package net.minecraft.util;

/** Where saving and loading report problems; the stand-in has none to report. */
public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
