package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.potion.PoseidonblessMobEffect;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;

public class StarliteModMobEffects {
	/**
	 * The effect is built once, in register(), so POSEIDONBLESS resolves to a single shared effect
	 * instance.
	 */
	public static Holder<MobEffect> POSEIDONBLESS;

	public static void register() {
		POSEIDONBLESS = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, StarliteMod.id("poseidonbless"), new PoseidonblessMobEffect());
	}
}
