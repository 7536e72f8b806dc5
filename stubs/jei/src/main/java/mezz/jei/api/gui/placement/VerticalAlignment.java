// Stand-in for JEI's API: mezz.jei.api.gui.placement.VerticalAlignment.
package mezz.jei.api.gui.placement;

public enum VerticalAlignment {
	CENTER
}
