/*
 * Runs the shared content jobs with the mod started under NeoForge.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.ContentJobs;

class NeoForgeContentTest extends ContentJobs {
	@Override
	protected void start() throws Exception {
		NeoForgeStart.start();
	}
}
