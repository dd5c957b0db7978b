// Stand-in of GeckoLib's GeoEntityRenderer: draws nothing; it loads the model's geo, animation and texture files and runs the controllers.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void render(T entity) {
		JsonObject geo = json(model.getModelResource(entity));
		JsonObject animations = json(model.getAnimationResource(entity)).getAsJsonObject("animations");
		ResourceLocation texture = model.getTextureResource(entity);
		// These files are read from the classpath here, where GeckoLib loads them through the
		// game's resource manager.
		if (!geo.has("minecraft:geometry") || animations == null || GeoEntityRenderer.class.getResource(path(texture)) == null)
			throw new IllegalStateException("Unable to load the model, animations or texture " + texture + " of " + entity);
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
			// Controllers run here only to check the animations exist; GeckoLib runs them each
			// frame and poses the bones before drawing.
			controller.process();
			if (controller.getCurrentRawAnimation() != null)
				for (String animation : controller.getCurrentRawAnimation().getAnimationStages())
					if (!animations.has(animation))
						throw new IllegalStateException("Unable to find animation: " + animation + " for " + entity);
		}
	}

	private static String path(ResourceLocation location) { return "/assets/" + location.m_135827_() + "/" + location.m_135815_(); }

	private static JsonObject json(ResourceLocation location) {
		JsonObject json = GsonHelper.resource(path(location).substring(1));
		if (json == null)
			throw new IllegalStateException("Missing resource " + location);
		return json;
	}
}
