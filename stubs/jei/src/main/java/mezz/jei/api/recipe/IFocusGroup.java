// Stand-in for JEI's API: mezz.jei.api.recipe.IFocusGroup.
package mezz.jei.api.recipe;

/** The ingredients a player looks up recipes by. */
public interface IFocusGroup {
}
