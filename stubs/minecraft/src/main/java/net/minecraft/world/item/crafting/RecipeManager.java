// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;

/** The recipes the host knows, and lookups of them. */
public class RecipeManager {
	/** The smelting recipes, in the order they are tried. */
	public static final List<RecipeHolder<SmeltingRecipe>> SMELTING = new ArrayList<>();

	public static CachedCheck<SingleRecipeInput, SmeltingRecipe> createCheck(RecipeType<SmeltingRecipe> type) {
		return (input, level) -> SMELTING.stream().filter(holder -> holder.value().input() == input.item().getItem()).findFirst();
	}

	/** Finds the recipe for an input. */
	@FunctionalInterface
	public interface CachedCheck<I, T> {
		Optional<RecipeHolder<T>> getRecipeFor(I input, ServerLevel level);
	}
}
