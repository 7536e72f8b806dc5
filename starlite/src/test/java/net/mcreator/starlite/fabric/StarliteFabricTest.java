package net.mcreator.starlite.fabric;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.Content;

class StarliteFabricTest {
	@Test
	void theFabricStartRegistersEverythingTheInitClassesName() throws IllegalAccessException {
		FabricStart.start();
		Content.assertRegistered();
	}
}
