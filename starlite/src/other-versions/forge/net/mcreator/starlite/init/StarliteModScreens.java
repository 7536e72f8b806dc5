/*
 * Binds each of the seven menu types in StarliteModMenus to the constructor of its client screen
 * during client setup. The listener runs once on the mod event bus. Every binding goes through
 * MenuScreens.m_96206_ inside enqueued work, so none of them runs off the main thread. A new menu
 * needs its screen added here, or it has no screen on the client.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.client.gui.CondenserGUIScreen;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.client.gui.ExperienceTableGUIScreen;
import net.mcreator.starlite.client.gui.InfusionGUIScreen;
import net.mcreator.starlite.client.gui.LightningCollectorGUIScreen;
import net.mcreator.starlite.client.gui.StarGeneratorGUIScreen;
import net.mcreator.starlite.client.gui.StorageGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client, since screen classes must not load on a server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class StarliteModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners can run in parallel; enqueueWork defers the bindings to the main
		// thread, so no two of these calls touch the screen table from different threads at once.
		event.enqueueWork(() -> {
			// Each line pairs a menu type with a screen constructor reference; the (MenuType) cast
			// is applied to every entry in the same way.
			MenuScreens.m_96206_((MenuType) StarliteModMenus.CONDENSER_GUI, CondenserGUIScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.STAR_GENERATOR_GUI, StarGeneratorGUIScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.ENERGY_BANK, EnergyBankScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.INFUSION_GUI, InfusionGUIScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.LIGHTNING_COLLECTOR_GUI, LightningCollectorGUIScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.STORAGE_GUI, StorageGUIScreen::new);
			MenuScreens.m_96206_((MenuType) StarliteModMenus.EXPERIENCE_TABLE_GUI, ExperienceTableGUIScreen::new);
		});
	}
}
