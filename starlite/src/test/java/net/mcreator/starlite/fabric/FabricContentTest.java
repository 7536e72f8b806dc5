/*
 * Runs the ContentJobs tests with the mod started by FabricStart.
 */
package net.mcreator.starlite.fabric;

import net.mcreator.starlite.ContentJobs;

class FabricContentTest extends ContentJobs {
	@Override
	protected void start() {
		FabricStart.start();
	}
}
