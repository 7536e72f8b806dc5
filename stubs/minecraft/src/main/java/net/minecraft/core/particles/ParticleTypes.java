// Stand-in for Minecraft 26.2: net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The game's own particles the mod shows, registered under {@code minecraft:}. */
public final class ParticleTypes {
	public static final SimpleParticleType HAPPY_VILLAGER = Registry.register(BuiltInRegistries.PARTICLE_TYPE,
			Identifier.withDefaultNamespace("happy_villager"), new SimpleParticleType(false));
}
