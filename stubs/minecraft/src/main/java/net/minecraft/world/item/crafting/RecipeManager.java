// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The recipes the host knows, and lookups of them. */
public class RecipeManager {
	/** The vanilla smelting recipes, in the order they are tried. */
	private static final List<RecipeHolder<SmeltingRecipe>> SMELTING = List.of(
			new RecipeHolder<>(Identifier.withDefaultNamespace("iron_ingot_from_smelting_raw_iron"), new SmeltingRecipe(Items.RAW_IRON, new ItemStack(Items.IRON_INGOT), 200)));

	public static CachedCheck<SingleRecipeInput, SmeltingRecipe> createCheck(RecipeType<SmeltingRecipe> type) {
		return (input, level) -> SMELTING.stream().filter(holder -> holder.value().input() == input.item().getItem()).findFirst();
	}

	/** Finds the recipe for an input. */
	@FunctionalInterface
	public interface CachedCheck<I, T> {
		Optional<RecipeHolder<T>> getRecipeFor(I input, ServerLevel level);
	}
}
