// Stand-in for Minecraft 26.2: net.minecraft.client.particle.SingleQuadParticle.
package net.minecraft.client.particle;

import net.minecraft.world.level.Level;

/** A particle drawn as one flat sprite facing the camera. */
public abstract class SingleQuadParticle extends Particle {
	protected int sprite;

	protected SingleQuadParticle(Level level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** Shows the sprite of the set that matches the particle's age. */
	public void setSpriteFromAge(SpriteSet sprites) {
		if (!removed)
			sprite = sprites.get(age, lifetime);
	}
}
