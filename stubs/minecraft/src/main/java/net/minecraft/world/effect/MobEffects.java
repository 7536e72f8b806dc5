// Stand-in for Minecraft 26.2: net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla effects the mod gives, registered under {@code minecraft:}. */
public final class MobEffects {
	public static final Holder<MobEffect> REGENERATION = register("regeneration", 0xCD5CAB);
	public static final Holder<MobEffect> ABSORPTION = register("absorption", 0x2552A5);

	private static Holder<MobEffect> register(String name, int color) {
		// Both are plain effects with no behaviour of their own here; in the game, regeneration
		// heals and absorption adds extra health.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), new MobEffect(MobEffectCategory.BENEFICIAL, color) {
		});
	}
}
