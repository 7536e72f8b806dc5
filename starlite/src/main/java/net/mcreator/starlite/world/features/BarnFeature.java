/*
 * Places the mod's "barn" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class BarnFeature extends TemplateFeature {
	public BarnFeature() {
		super("barn");
	}
}
