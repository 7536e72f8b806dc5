// Stand-in for JEI's API: mezz.jei.api.gui.placement.HorizontalAlignment.
package mezz.jei.api.gui.placement;

public enum HorizontalAlignment {
	LEFT, CENTER
}
