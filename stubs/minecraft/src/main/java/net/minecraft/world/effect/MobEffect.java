// Stand-in for Minecraft 26.2: net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

/** A status effect, good or bad, with the colour of its particles. */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}
}
