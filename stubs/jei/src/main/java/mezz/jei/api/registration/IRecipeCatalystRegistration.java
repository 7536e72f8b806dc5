// Stand-in for JEI's API: mezz.jei.api.registration.IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.world.level.ItemLike;

/** The blocks and items where a category's recipes are made. */
public interface IRecipeCatalystRegistration {
	void addCraftingStation(IRecipeType<?> type, ItemLike... stations);
}
