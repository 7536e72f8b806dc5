// Stand-in for Minecraft 26.2: net.minecraft.client.particle.ParticleProvider.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** Makes the client particle for a particle the level shows. */
@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
	Particle createParticle(T options, Level level, double x, double y, double z, double xd, double yd, double zd);
}
