/*
 * Gives GeckoLib the seahorse's geometry, animation and texture locations under "pufferz". The
 * texture is the only one of the three that the entity instance affects.
 */
package net.mcreator.pufferz.entity.model;

import net.mcreator.pufferz.entity.SeahorseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeahorseModel extends GeoModel<SeahorseEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeahorseEntity entity) {
		return new ResourceLocation("pufferz", "animations/seahorse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeahorseEntity entity) {
		return new ResourceLocation("pufferz", "geo/seahorse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeahorseEntity entity) {
		// getTexture() supplies only the bare file name: "seahorse" maps to
		// pufferz:textures/entities/seahorse.png, and the folder and ".png" are added here.
		return new ResourceLocation("pufferz", "textures/entities/" + entity.getTexture() + ".png");
	}

}
