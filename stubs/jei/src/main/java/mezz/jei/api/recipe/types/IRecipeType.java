// Stand-in for JEI's API: mezz.jei.api.recipe.types.IRecipeType.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

/** Names a category's kind of recipe. */
public record IRecipeType<T>(Identifier uid, Class<? extends T> recipeClass) {
	public static <T> IRecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
		return new IRecipeType<>(Identifier.fromNamespaceAndPath(namespace, path), recipeClass);
	}
}
