/*
 * Draws SeahorseEntity with GeckoLib's entity renderer, building a new SeahorseModel each time a
 * renderer is constructed.
 */
package net.mcreator.pufferz.client.renderer;

import net.mcreator.pufferz.entity.SeahorseEntity;
import net.mcreator.pufferz.entity.model.SeahorseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeahorseRenderer extends GeoEntityRenderer<SeahorseEntity> {
	public SeahorseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeahorseModel());
	}
}
