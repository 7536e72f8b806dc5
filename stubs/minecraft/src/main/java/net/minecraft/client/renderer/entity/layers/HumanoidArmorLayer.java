// Stand-in for Minecraft 26.2: net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

/** Draws the armour a humanoid wears, with an inner and an outer model. */
public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {
	public HumanoidArmorLayer(HumanoidMobRenderer<?, S, M> renderer, A innerModel, A outerModel) {
	}
}
