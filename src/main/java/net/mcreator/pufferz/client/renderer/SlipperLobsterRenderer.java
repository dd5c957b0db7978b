/*
 * Draws SlipperLobsterEntity with GeckoLib's entity renderer, building a new SlipperLobsterModel
 * each time a renderer is constructed.
 */
package net.mcreator.pufferz.client.renderer;

import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.mcreator.pufferz.entity.model.SlipperLobsterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlipperLobsterRenderer extends GeoEntityRenderer<SlipperLobsterEntity> {
	public SlipperLobsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlipperLobsterModel());
	}
}
