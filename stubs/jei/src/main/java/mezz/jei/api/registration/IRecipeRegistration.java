// Stand-in for JEI's API: mezz.jei.api.registration.IRecipeRegistration.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.types.IRecipeType;

/**
 * Only addRecipes exists here; JEI's interface has more methods.
 */
public interface IRecipeRegistration {
	<T> void addRecipes(IRecipeType<T> type, List<T> recipes);
}
