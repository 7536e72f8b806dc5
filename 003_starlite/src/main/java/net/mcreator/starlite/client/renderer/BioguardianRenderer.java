package net.mcreator.starlite.client.renderer;

import net.mcreator.starlite.entity.BioguardianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the Bioguardian with the stock humanoid model and one fixed texture.
 */
public class BioguardianRenderer extends HumanoidMobRenderer<BioguardianEntity, HumanoidModel<BioguardianEntity>> {
	public BioguardianRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra model layers are the inner and outer armor models, so worn armor renders.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(BioguardianEntity entity) {
		return new ResourceLocation("starlite:textures/entities/bio_guardian.png");
	}
}
