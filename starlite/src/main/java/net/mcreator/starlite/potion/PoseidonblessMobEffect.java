/*
 * A beneficial mob effect with no custom behaviour, shown with a fixed colour value.
 */
package net.mcreator.starlite.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoseidonblessMobEffect extends MobEffect {
	public PoseidonblessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
