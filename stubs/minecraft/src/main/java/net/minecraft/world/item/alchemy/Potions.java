// Stand-in for Minecraft 26.2: net.minecraft.world.item.alchemy.Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The game's own potions the mod names, registered under {@code minecraft:}. */
public final class Potions {
	public static final Holder<Potion> WATER = register("water");
	public static final Holder<Potion> AWKWARD = register("awkward");

	private static Holder<Potion> register(String name) {
		return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.withDefaultNamespace(name), new Potion(name));
	}
}
