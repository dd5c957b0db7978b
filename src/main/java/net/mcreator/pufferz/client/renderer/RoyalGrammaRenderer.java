/*
 * Draws RoyalGrammaEntity with GeckoLib's entity renderer, building a new RoyalGrammaModel each
 * time a renderer is constructed.
 */
package net.mcreator.pufferz.client.renderer;

import net.mcreator.pufferz.entity.RoyalGrammaEntity;
import net.mcreator.pufferz.entity.model.RoyalGrammaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoyalGrammaRenderer extends GeoEntityRenderer<RoyalGrammaEntity> {
	public RoyalGrammaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalGrammaModel());
	}
}
