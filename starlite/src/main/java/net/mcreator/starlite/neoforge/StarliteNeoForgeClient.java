/*
 * Sets up client-only rendering and networking on the mod bus, covering menu screens, entity
 * renderers, the vampyr particle sprites, the experience fluid model and client payload handlers.
 * The core's StarliteClientBindings supplies screens and renderers by calling back into anonymous
 * collectors, which pass each pair straight to the current event. Client payload registration uses
 * the same begin, try and finally-end bracket as the common entry point.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.client.StarliteClientBindings;
import net.mcreator.starlite.client.VoltimeterClient;
import net.mcreator.starlite.client.particle.VampyrEffectParticle;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;

/**
 * NeoForge client bindings. Menu screens and entity renderers are fed from the
 * core's {@link StarliteClientBindings} through trivial collectors.
 */
@Mod(value = "starlite", dist = Dist.CLIENT)
public class StarliteNeoForgeClient {
	/**
	 * The dist attribute means this constructor runs only on the physical client, and all five
	 * listeners go on the mod bus.
	 */
	public StarliteNeoForgeClient(IEventBus modBus, ModContainer container) {
		modBus.addListener(StarliteNeoForgeClient::onScreens);
		modBus.addListener(StarliteNeoForgeClient::onRenderers);
		modBus.addListener(StarliteNeoForgeClient::onParticles);
		modBus.addListener(StarliteNeoForgeClient::onFluidModels);
		modBus.addListener(StarliteNeoForgeClient::onClientPayloads);
	}

	private static void onScreens(RegisterMenuScreensEvent event) {
		// The generic bounds tie each screen type S to its menu M, so event.register type-checks
		// for every pair the core binds.
		StarliteClientBindings.bindScreens(new StarliteClientBindings.Screens() {
			@Override
			public <M extends AbstractContainerMenu, S extends Screen & MenuAccess<M>> void bind(
					MenuType<? extends M> type,
					MenuScreens.ScreenConstructor<M, S> factory) {
				event.register(type, factory);
			}
		});
	}

	private static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type and renderer provider from the core is passed straight through to the
		// event.
		StarliteClientBindings.bindRenderers(new StarliteClientBindings.Renderers() {
			@Override
			public <T extends Entity> void bind(
					EntityType<? extends T> type,
					EntityRendererProvider<T> provider) {
				event.registerEntityRenderer(type, provider);
			}
		});
	}

	private static void onParticles(RegisterParticleProvidersEvent event) {
		// The event supplies the particle's sprite set to VampyrEffectParticle::provider, which
		// builds the provider used for spawning.
		event.registerSpriteSet(StarliteModParticleTypes.VAMPYR_EFFECT, VampyrEffectParticle::provider);
	}

	/** Binds the experience fluid model to its still and flowing fluids. */
	private static void onFluidModels(RegisterFluidModelsEvent event) {
		// One model instance serves both the still and the flowing experience fluid.
		event.register(StarliteClientBindings.experienceFluidModel(),
				StarliteModFluids.EXPERIENCE, StarliteModFluids.FLOWING_EXPERIENCE);
	}

	/** Client payload handlers, on the loader's registrar. */
	private static void onClientPayloads(RegisterClientPayloadHandlersEvent event) {
		PlatformClient.beginClientPayloads(event);
		// The finally block runs endClientPayloads even if VoltimeterClient.register throws, so
		// PlatformClient does not keep the event after it ends.
		try {
			VoltimeterClient.register();
		} finally {
			PlatformClient.endClientPayloads();
		}
	}
}
