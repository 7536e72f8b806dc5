/*
 * Places the mod's "jungle_shrine" structure template at the feature origin.
 */
package net.mcreator.starlite.world.features;

public class JungleShrineFeature extends TemplateFeature {
	public JungleShrineFeature() {
		super("jungle_shrine");
	}
}
