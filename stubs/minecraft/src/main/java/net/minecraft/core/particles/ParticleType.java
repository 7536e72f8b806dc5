// Stand-in for Minecraft 26.2: net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;

/** A kind of particle. */
public abstract class ParticleType<T extends ParticleOptions> {
}
