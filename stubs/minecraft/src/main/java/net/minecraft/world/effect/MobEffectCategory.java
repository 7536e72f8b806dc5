// Stand-in for Minecraft 26.2: net.minecraft.world.effect.MobEffectCategory.
package net.minecraft.world.effect;

/** Whether an effect helps or harms. */
public enum MobEffectCategory {
	BENEFICIAL
}
