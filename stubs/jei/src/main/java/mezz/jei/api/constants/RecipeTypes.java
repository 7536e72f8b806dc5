// Stand-in for JEI's API: mezz.jei.api.constants.RecipeTypes.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.types.IRecipeType;

/** JEI's own categories for the game's recipes. */
public final class RecipeTypes {
	public static final IRecipeType<Object> SMELTING = IRecipeType.create("minecraft", "smelting", Object.class);
	public static final IRecipeType<Object> SMELTING_FUEL = IRecipeType.create("minecraft", "fuel", Object.class);
}
