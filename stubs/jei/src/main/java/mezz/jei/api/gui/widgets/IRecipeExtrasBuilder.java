// Stand-in for JEI's API: mezz.jei.api.gui.widgets.IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

import java.util.List;

import mezz.jei.api.gui.placement.IPlaceable;
import net.minecraft.network.chat.Component;

/** Adds the widgets drawn around a recipe's slots. */
public interface IRecipeExtrasBuilder {
	IPlaceable<?> addRecipePlusSignWidget();

	IPlaceable<?> addRecipeArrowWidget();

	ITextWidget addText(List<Component> lines, int maxWidth, int maxHeight);
}
