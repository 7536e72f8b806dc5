// Stand-in for Minecraft 26.2: net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

/** The head, body, arms and legs model. */
public class HumanoidModel<S extends HumanoidRenderState> {
	public HumanoidModel(ModelPart root) {
	}
}
