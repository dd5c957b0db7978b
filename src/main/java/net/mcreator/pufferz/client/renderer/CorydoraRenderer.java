/*
 * Draws CorydoraEntity with GeckoLib's entity renderer, building a new CorydoraModel each time a
 * renderer is constructed.
 */
package net.mcreator.pufferz.client.renderer;

import net.mcreator.pufferz.entity.CorydoraEntity;
import net.mcreator.pufferz.entity.model.CorydoraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorydoraRenderer extends GeoEntityRenderer<CorydoraEntity> {
	public CorydoraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorydoraModel());
	}
}
