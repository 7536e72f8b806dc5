// Stand-in for Minecraft 26.2: net.minecraft.world.phys.HitResult.
package net.minecraft.world.phys;

/** What a ray or a projectile met. */
public abstract class HitResult {
}
