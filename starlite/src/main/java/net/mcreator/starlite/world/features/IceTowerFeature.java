/*
 * Places the mod's "ice_tower" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class IceTowerFeature extends TemplateFeature {
	public IceTowerFeature() {
		super("ice_tower");
	}
}
