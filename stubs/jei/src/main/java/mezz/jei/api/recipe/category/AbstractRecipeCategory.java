// Stand-in for JEI's API: mezz.jei.api.recipe.category.AbstractRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** A recipe category: lays out each of its recipes when JEI shows it. */
public abstract class AbstractRecipeCategory<T> {
	private final IRecipeType<T> recipeType;
	private final Component title;
	private final IDrawable icon;
	private final int width;

	/**
	 * The height is ignored and no getHeight exists here, unlike JEI's class, which keeps both
	 * width and height.
	 */
	public AbstractRecipeCategory(IRecipeType<T> recipeType, Component title, IDrawable icon, int width, int height) {
		this.recipeType = recipeType;
		this.title = title;
		this.icon = icon;
		this.width = width;
	}

	public IRecipeType<T> getRecipeType() {
		return recipeType;
	}

	public Component getTitle() {
		return title;
	}

	public IDrawable getIcon() {
		return icon;
	}

	public int getWidth() {
		return width;
	}

	public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

	public void createRecipeExtras(IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses) {
	}

	public Identifier getIdentifier(T recipe) {
		return null;
	}
}
