package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.platform.BrewingSink;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;

/**
 * Potion registrations plus the brewing-stand recipes that use them. The
 * single custom potion applies {@link StarliteModMobEffects#POSEIDONBLESS}
 * for {@code 1200} ticks at amplifier {@code 0} and is kept as a registry
 * holder.
 */
public class StarliteModPotions {
	/**
	 * This is kept as a Holder because the brewing mix below takes the registered holder. The
	 * holder exists only after register().
	 */
	public static Holder<Potion> POSEIDON_POTION;

	public static void register() {
		// 1200 ticks is 60 s at 20 ticks/s. Amplifier 0 is level I, and false/true mean not
		// ambient with particles shown.
		POSEIDON_POTION = Registry.registerForHolder(
			BuiltInRegistries.POTION,
			StarliteMod.id("poseidon_potion"),
			new Potion(
				"poseidon_potion",
				new MobEffectInstance(StarliteModMobEffects.POSEIDONBLESS, 1200, 0, false, true)
			)
		);
	}

	/**
	 * Call this after register(); otherwise POSEIDON_POTION is still null when the Awkward-potion
	 * mix is added.
	 */
	public static void addBrewingRecipes(BrewingSink brewing) {
		brewing.mix(Potions.AWKWARD, Items.NAUTILUS_SHELL, POSEIDON_POTION);
		brewing.container(Items.POTION, StarliteModItems.PROPOLIS, StarliteModItems.CURE_DISEASE_POTION);
		brewing.container(Items.POTION, Blocks.SOUL_SAND.asItem(), StarliteModItems.SOULJAR);
	}
}
