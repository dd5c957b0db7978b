/*
 * Points GeckoLib at the royal gramma's fixed geometry and animation files in the "pufferz"
 * namespace. The texture path is built from whatever name the entity reports on each call.
 */
package net.mcreator.pufferz.entity.model;

import net.mcreator.pufferz.entity.RoyalGrammaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoyalGrammaModel extends GeoModel<RoyalGrammaEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalGrammaEntity entity) {
		return new ResourceLocation("pufferz", "animations/royalgramma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalGrammaEntity entity) {
		return new ResourceLocation("pufferz", "geo/royalgramma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoyalGrammaEntity entity) {
		// If getTexture() returns "royalgramma", this yields
		// pufferz:textures/entities/royalgramma.png, so each texture variant needs its own PNG of
		// that exact name.
		return new ResourceLocation("pufferz", "textures/entities/" + entity.getTexture() + ".png");
	}

}
