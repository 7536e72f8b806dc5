/*
 * Starts the mod under Fabric, then checks registration, the start's log line and that NeoForge's
 * loader class is absent.
 */
package net.mcreator.starlite.fabric;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.Content;

class StarliteFabricTest {
	@Test
	void theFabricStartRegistersEverythingTheInitClassesName() throws IllegalAccessException {
		FabricStart.start();
		Content.assertRegistered();
		// The log is the failure message, so a failure shows what was logged.
		assertTrue(FabricStart.log.contains("Starlite v21.5 inicializado (Fabric / Minecraft 26.2)"), FabricStart.log);
		assertThrows(ClassNotFoundException.class, () -> Class.forName("net.neoforged.fml.ModLoader"));
	}
}
