/*
 * Supplies the slipper lobster's GeckoLib resources from the "pufferz" namespace. Geometry and
 * animations are shared by every slipper lobster, while the texture follows each entity's
 * getTexture() value.
 */
package net.mcreator.pufferz.entity.model;

import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlipperLobsterModel extends GeoModel<SlipperLobsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlipperLobsterEntity entity) {
		return new ResourceLocation("pufferz", "animations/slipperlobster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlipperLobsterEntity entity) {
		return new ResourceLocation("pufferz", "geo/slipperlobster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlipperLobsterEntity entity) {
		// For example, a texture name of "slipperlobster" resolves to
		// pufferz:textures/entities/slipperlobster.png. Adding a variant means adding a PNG under
		// that folder whose name matches the string the entity returns.
		return new ResourceLocation("pufferz", "textures/entities/" + entity.getTexture() + ".png");
	}

}
