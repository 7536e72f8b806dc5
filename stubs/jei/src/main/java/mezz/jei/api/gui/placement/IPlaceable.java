// Stand-in for JEI's API: mezz.jei.api.gui.placement.IPlaceable.
package mezz.jei.api.gui.placement;

/** A widget placed in a recipe's area; each setter returns the widget. */
public interface IPlaceable<THIS extends IPlaceable<THIS>> {
	THIS setPosition(int x, int y);

	/** Places the widget aligned within the given box. */
	THIS setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical);
}
