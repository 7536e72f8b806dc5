/*
 * Places the mod's "star_temple" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class StarTempleFeature extends TemplateFeature {
	public StarTempleFeature() {
		super("star_temple");
	}
}
