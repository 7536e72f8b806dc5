/*
 * Registers one simple particle type, created by Platform.createSimpleParticle, under this mod's
 * namespace.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Particle type registrations, created through
 * {@link Platform#createSimpleParticle()}.
 */
public class StarliteModParticleTypes {
	/**
	 * Null until register() assigns it.
	 */
	public static SimpleParticleType VAMPYR_EFFECT;

	public static void register() {
		VAMPYR_EFFECT = Registry.register(BuiltInRegistries.PARTICLE_TYPE, StarliteMod.id("vampyr_effect"), Platform.createSimpleParticle());
	}
}
