// Stand-in for Minecraft 26.2: net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import net.minecraft.world.level.Level;

/** A particle on the client: it drifts each tick until its lifetime is up. */
public abstract class Particle {
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime;
	protected boolean removed;

	protected Particle(Level level, double x, double y, double z, double xd, double yd, double zd) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		x += xd;
		y += yd;
		z += zd;
	}
}
