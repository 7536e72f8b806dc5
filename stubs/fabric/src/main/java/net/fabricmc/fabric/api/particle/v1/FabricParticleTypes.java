// Stand-in for Fabric API: net.fabricmc.fabric.api.particle.v1.FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.core.particles.SimpleParticleType;

/** Makes particle types for mods. */
public final class FabricParticleTypes {
	private FabricParticleTypes() {
	}

	public static SimpleParticleType simple() {
		return new SimpleParticleType(false);
	}
}
