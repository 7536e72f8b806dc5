/*
 * Client entry point that hands Fabric and vanilla registration calls to the loader-neutral
 * StarliteClientBindings. Screens and entity renderers are bound through adapters whose bind
 * method forwards each pair to MenuScreens or EntityRendererRegistry. The shared code chooses
 * which menus and entities are bound, while this class only supplies the registry. It then
 * registers the voltimeter client, the particle provider and the rendering for both experience
 * fluid states.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.starlite.client.StarliteClientBindings;
import net.mcreator.starlite.client.VoltimeterClient;
import net.mcreator.starlite.client.particle.VampyrEffectParticle;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class StarliteFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The generic bounds match those of MenuScreens.register, so each menu type and screen
        // constructor pair passes through without casts.
        StarliteClientBindings.bindScreens(new StarliteClientBindings.Screens() {
            @Override
            public <M extends AbstractContainerMenu, S extends Screen & MenuAccess<M>> void bind(
                    MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, S> factory) {
                MenuScreens.register(type, factory);
            }
        });
        // Same pattern as the screens: the shared code calls bind for each entity type and this
        // adapter forwards it to Fabric's renderer registry.
        StarliteClientBindings.bindRenderers(new StarliteClientBindings.Renderers() {
            @Override
            public <T extends Entity> void bind(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
                EntityRendererRegistry.register(type, provider);
            }
        });
        VoltimeterClient.register();
        ParticleProviderRegistry.getInstance().register(StarliteModParticleTypes.VAMPYR_EFFECT,
                VampyrEffectParticle::provider);
        // The still and flowing fluids share one model taken from the shared bindings.
        FluidRenderingRegistry.register(StarliteModFluids.EXPERIENCE, StarliteModFluids.FLOWING_EXPERIENCE,
                StarliteClientBindings.experienceFluidModel());
    }
}
