/*
 * Tells GeckoLib where the corydora's geometry, animations and texture are found in the "pufferz"
 * namespace. Only the texture depends on the entity instance.
 */
package net.mcreator.pufferz.entity.model;

import net.mcreator.pufferz.entity.CorydoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorydoraModel extends GeoModel<CorydoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorydoraEntity entity) {
		return new ResourceLocation("pufferz", "animations/corydora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorydoraEntity entity) {
		return new ResourceLocation("pufferz", "geo/corydora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorydoraEntity entity) {
		// A name of "corydora_blue" from getTexture() becomes
		// pufferz:textures/entities/corydora_blue.png, so the name must have no folder prefix or
		// ".png" suffix of its own.
		return new ResourceLocation("pufferz", "textures/entities/" + entity.getTexture() + ".png");
	}

}
