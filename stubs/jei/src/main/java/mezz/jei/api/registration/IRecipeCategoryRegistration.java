// Stand-in for JEI's API: mezz.jei.api.registration.IRecipeCategoryRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

public interface IRecipeCategoryRegistration {
	IJeiHelpers getJeiHelpers();

	/**
	 * Takes AbstractRecipeCategory only, where JEI takes any IRecipeCategory.
	 */
	void addRecipeCategories(AbstractRecipeCategory<?>... categories);
}
