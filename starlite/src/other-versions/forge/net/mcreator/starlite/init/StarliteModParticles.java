/*
 * Client-only mod-bus listener that binds the vampyr effect particle type to its provider when the
 * game asks for particle providers.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.client.particle.VampyrEffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client particle classes do
 * not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class StarliteModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// VAMPYR_EFFECT is null until StarliteModParticleTypes.register() runs.
		event.register(StarliteModParticleTypes.VAMPYR_EFFECT, VampyrEffectParticle::provider);
	}
}
