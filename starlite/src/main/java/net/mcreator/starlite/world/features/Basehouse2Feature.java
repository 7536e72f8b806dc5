/*
 * Places the mod's "basehouse_2" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class Basehouse2Feature extends TemplateFeature {
	public Basehouse2Feature() {
		super("basehouse_2");
	}
}
