/*
 * Resolves the longhorn cowfish's GeckoLib resources in the "pufferz" namespace. The geometry and
 * animation files are fixed for the species, and the texture is chosen for each entity.
 */
package net.mcreator.pufferz.entity.model;

import net.mcreator.pufferz.entity.LonghornCowfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LonghornCowfishModel extends GeoModel<LonghornCowfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(LonghornCowfishEntity entity) {
		return new ResourceLocation("pufferz", "animations/longhorncowfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LonghornCowfishEntity entity) {
		return new ResourceLocation("pufferz", "geo/longhorncowfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LonghornCowfishEntity entity) {
		// The entity's getTexture() result goes between the folder and the extension, so
		// "longhorncowfish" gives pufferz:textures/entities/longhorncowfish.png. Any name that has
		// no matching PNG in that folder breaks the lookup.
		return new ResourceLocation("pufferz", "textures/entities/" + entity.getTexture() + ".png");
	}

}
