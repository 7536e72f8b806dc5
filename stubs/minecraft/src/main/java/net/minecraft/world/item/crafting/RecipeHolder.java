// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.RecipeHolder.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.Identifier;

/** A recipe with its name. */
public record RecipeHolder<T>(Identifier id, T value) {
}
