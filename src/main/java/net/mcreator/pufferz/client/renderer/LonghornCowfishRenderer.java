/*
 * Draws LonghornCowfishEntity with GeckoLib's entity renderer, building a new LonghornCowfishModel
 * each time a renderer is constructed.
 */
package net.mcreator.pufferz.client.renderer;

import net.mcreator.pufferz.entity.LonghornCowfishEntity;
import net.mcreator.pufferz.entity.model.LonghornCowfishModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LonghornCowfishRenderer extends GeoEntityRenderer<LonghornCowfishEntity> {
	public LonghornCowfishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LonghornCowfishModel());
	}
}
