// Stand-in for JEI's API: mezz.jei.api.gui.widgets.ITextWidget.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.IPlaceable;

/** Lines of text in a recipe's area. */
public interface ITextWidget extends IPlaceable<ITextWidget> {
	ITextWidget setTextAlignment(HorizontalAlignment alignment);

	ITextWidget setColor(int color);

	ITextWidget setShadow(boolean shadow);
}
