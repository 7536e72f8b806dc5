// Stand-in for JEI's API: mezz.jei.api.gui.drawable.IDrawable.
package mezz.jei.api.gui.drawable;

/** Something JEI draws, such as a category's icon. */
public interface IDrawable {
}
