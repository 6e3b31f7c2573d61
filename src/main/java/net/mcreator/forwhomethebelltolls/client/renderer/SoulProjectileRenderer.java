/*
 * Supplies the texture for soul projectile entities and overrides nothing else, so all drawing is
 * left to the base entity renderer.
 */
package net.mcreator.forwhomethebelltolls.client.renderer;

import net.mcreator.forwhomethebelltolls.entity.SoulProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoulProjectileRenderer extends EntityRenderer<SoulProjectileEntity> {
	/**
	 * Built once and shared, so every call returns the same location for every projectile.
	 */
	private static final ResourceLocation texture = new ResourceLocation("for_whome_the_bell_tolls:textures/entities/soul_projectile.png");

	public SoulProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SoulProjectileEntity entity) {
		return texture;
	}
}
