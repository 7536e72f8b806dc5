/*
 * Runs the shared JEI jobs with the mod started under NeoForge.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.JeiJobs;

class NeoForgeJeiTest extends JeiJobs {
	@Override
	protected void start() throws Exception {
		NeoForgeStart.start();
	}
}
