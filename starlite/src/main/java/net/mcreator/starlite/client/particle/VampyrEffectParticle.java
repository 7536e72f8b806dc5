package net.mcreator.starlite.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

/**
 * The vampyr effect the Bioguardian gives off: a short-lived particle that drifts with its speed
 * and plays through its sprites as it ages.
 */
public class VampyrEffectParticle extends SingleQuadParticle {
	/** The provider both loaders bind to the vampyr_effect type, with the type's sprites. */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		return (type, level, x, y, z, xd, yd, zd) -> new VampyrEffectParticle(level, x, y, z, xd, yd, zd, sprites);
	}

	private final SpriteSet sprites;

	protected VampyrEffectParticle(Level level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd);
		this.sprites = sprites;
		// Gone after 20 ticks, one second.
		this.lifetime = 20;
		setSpriteFromAge(sprites);
	}

	@Override
	public void tick() {
		super.tick();
		setSpriteFromAge(sprites);
	}
}
