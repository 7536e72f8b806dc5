// Stand-in for Minecraft 26.2: net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;

/** A particle type with no settings: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
