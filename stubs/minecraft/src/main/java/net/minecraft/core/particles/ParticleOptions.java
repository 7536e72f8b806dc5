// Stand-in for Minecraft 26.2: net.minecraft.core.particles.ParticleOptions.
package net.minecraft.core.particles;

/** A particle to show: its type and settings. */
public interface ParticleOptions {
}
