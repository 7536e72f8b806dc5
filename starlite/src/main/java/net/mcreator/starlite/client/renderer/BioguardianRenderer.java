/*
 * Draws the Bioguardian mob with the baked player humanoid model and a 0.5 shadow radius. An armor
 * layer built from the player inner and outer armor models draws any equipped armor over it.
 * createRenderState hands the base renderer a plain HumanoidRenderState, and the texture stays
 * fixed whatever that state holds.
 */
package net.mcreator.starlite.client.renderer;

import net.mcreator.starlite.entity.BioguardianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class BioguardianRenderer extends HumanoidMobRenderer<BioguardianEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public BioguardianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner model is used for leggings and the outer one for the other armor pieces, so
		// both bakes are needed for full sets to draw.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// The same texture path is returned for every state, so no per-entity variation reaches
		// the skin.
		return Identifier.parse("starlite:textures/entities/bio_guardian.png");
	}
}
