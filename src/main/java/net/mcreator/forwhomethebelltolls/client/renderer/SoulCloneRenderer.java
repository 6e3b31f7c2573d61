/*
 * Draws soul clone entities as mobs. The model is built from the part that the context gives for
 * Modelmodel_Converted.LAYER_LOCATION, and every clone gets one fixed texture.
 */
package net.mcreator.forwhomethebelltolls.client.renderer;

import net.mcreator.forwhomethebelltolls.client.model.Modelmodel_Converted;
import net.mcreator.forwhomethebelltolls.entity.SoulCloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulCloneRenderer extends MobRenderer<SoulCloneEntity, Modelmodel_Converted<SoulCloneEntity>> {
	public SoulCloneRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed on is the mob renderer's shadow radius.
		super(context, new Modelmodel_Converted<>(context.m_174023_(Modelmodel_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulCloneEntity entity) {
		return new ResourceLocation("for_whome_the_bell_tolls:textures/entities/soul_clone.png");
	}
}
