/*
 * Places the mod's "base_house_1" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class BaseHouse1Feature extends TemplateFeature {
	public BaseHouse1Feature() {
		super("base_house_1");
	}
}
