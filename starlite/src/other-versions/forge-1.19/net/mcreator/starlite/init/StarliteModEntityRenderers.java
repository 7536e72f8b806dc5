/*
 * Registers client renderers on the mod event bus. The Bioguardian entity type is drawn by
 * BioguardianRenderer, and the raygun entity type by ThrownItemRenderer, which shows it as its
 * item.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.client.renderer.BioguardianRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StarliteModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference lets the event build each renderer later with its own context.
		event.registerEntityRenderer(StarliteModEntities.BIOGUARDIAN.get(), BioguardianRenderer::new);
		event.registerEntityRenderer(StarliteModEntities.RAYGUN.get(), ThrownItemRenderer::new);
	}
}
