/*
 * Sets up the client side. It binds each menu type to the screen that draws it and registers the
 * voltimeter client hooks, the entity renderers and the vampyr particle provider. It also gives
 * the experience fluid its render model. All of this runs once inside onInitializeClient, which
 * Fabric calls as the client entry point. The menu, entity, particle and fluid handles it uses are
 * the static fields of the mod's init classes.
 */
package net.mcreator.starlite;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.starlite.client.VoltimeterClient;
import net.mcreator.starlite.client.gui.BurnGeneratorScreen;
import net.mcreator.starlite.client.gui.CondenserGUIScreen;
import net.mcreator.starlite.client.gui.ElectricFurnaceScreen;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.client.gui.ExperienceTableGUIScreen;
import net.mcreator.starlite.client.gui.InfusionGUIScreen;
import net.mcreator.starlite.client.gui.LightningCollectorGUIScreen;
import net.mcreator.starlite.client.gui.StarGeneratorGUIScreen;
import net.mcreator.starlite.client.gui.StorageGUIScreen;
import net.mcreator.starlite.client.particle.VampyrEffectParticle;
import net.mcreator.starlite.client.renderer.BioguardianRenderer;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModMenus;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public class StarliteModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each screen constructor reference is called whenever this client is told to open a menu
		// of the matching type.
		MenuScreens.register(StarliteModMenus.CONDENSER_GUI, CondenserGUIScreen::new);
		MenuScreens.register(StarliteModMenus.ENERGY_BANK, EnergyBankScreen::new);
		MenuScreens.register(StarliteModMenus.EXPERIENCE_TABLE_GUI, ExperienceTableGUIScreen::new);
		MenuScreens.register(StarliteModMenus.INFUSION_GUI, InfusionGUIScreen::new);
		MenuScreens.register(StarliteModMenus.LIGHTNING_COLLECTOR_GUI, LightningCollectorGUIScreen::new);
		MenuScreens.register(StarliteModMenus.STAR_GENERATOR_GUI, StarGeneratorGUIScreen::new);
		MenuScreens.register(StarliteModMenus.STORAGE_GUI, StorageGUIScreen::new);
		MenuScreens.register(StarliteModMenus.ELECTRIC_FURNACE, ElectricFurnaceScreen::new);
		MenuScreens.register(StarliteModMenus.BURN_GENERATOR, BurnGeneratorScreen::new);
		VoltimeterClient.register();
		EntityRendererRegistry.register(StarliteModEntities.BIOGUARDIAN, BioguardianRenderer::new);
		// The raygun projectile has no dedicated model; it is drawn as a flat thrown item.
		EntityRendererRegistry.register(StarliteModEntities.RAYGUN, ThrownItemRenderer::new);
		ParticleProviderRegistry.getInstance().register(StarliteModParticleTypes.VAMPYR_EFFECT,
				VampyrEffectParticle::provider);
		// Fluido de experiência: mesma textura parada para o lado, sem tinta (-1)
		Material still = new Material(Identifier.parse("starlite:block/exp_still"));
		// Identifier.parse reads a namespace:path string, so both sprites resolve to textures
		// under the starlite block folder.
		Material flowing = new Material(Identifier.parse("starlite:block/exp_flow"));
		// One model is bound to both the source fluid and the flowing fluid, so both states share
		// these sprites.
		FluidRenderingRegistry.register(StarliteModFluids.EXPERIENCE, StarliteModFluids.FLOWING_EXPERIENCE,
				new FluidModel.Unbaked(still, flowing, still, state -> -1));
	}
}
