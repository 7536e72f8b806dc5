/*
 * Runs the JeiJobs tests with the mod started by FabricStart.
 */
package net.mcreator.starlite.fabric;

import net.mcreator.starlite.JeiJobs;

class FabricJeiTest extends JeiJobs {
	@Override
	protected void start() {
		FabricStart.start();
	}
}
