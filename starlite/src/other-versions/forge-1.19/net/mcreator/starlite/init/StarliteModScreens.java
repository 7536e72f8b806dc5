/*
 * During client setup, binds each of the mod's three menu types from StarliteModMenus to the
 * constructor of its screen class. The class is subscribed on the mod event bus for the client
 * side only.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.client.gui.CondenserGUIScreen;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.client.gui.StarGeneratorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StarliteModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The client setup event can run off the main thread, so the bindings are queued to run
		// later on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(StarliteModMenus.CONDENSER_GUI, CondenserGUIScreen::new);
			MenuScreens.m_96206_(StarliteModMenus.STAR_GENERATOR_GUI, StarGeneratorGUIScreen::new);
			MenuScreens.m_96206_(StarliteModMenus.ENERGY_BANK, EnergyBankScreen::new);
		});
	}
}
