// Stand-in for Minecraft 26.2: net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

/** A status effect, good or bad, with the colour of its particles. */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
