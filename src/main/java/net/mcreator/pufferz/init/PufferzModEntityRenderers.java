/*
 * Binds each of the five entity types to its renderer constructor, on the client only. The value =
 * Dist.CLIENT setting keeps these renderer classes out of a dedicated server's event handling. The
 * renderers themselves are created later by the game through these factories, not in this method.
 */
package net.mcreator.pufferz.init;

import net.mcreator.pufferz.client.renderer.CorydoraRenderer;
import net.mcreator.pufferz.client.renderer.LonghornCowfishRenderer;
import net.mcreator.pufferz.client.renderer.RoyalGrammaRenderer;
import net.mcreator.pufferz.client.renderer.SeahorseRenderer;
import net.mcreator.pufferz.client.renderer.SlipperLobsterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PufferzModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The RegistryObjects in PufferzModEntities are already filled when this event fires, so
		// get() returns the built EntityType that each renderer factory is keyed to.
		event.registerEntityRenderer(PufferzModEntities.LONGHORN_COWFISH.get(), LonghornCowfishRenderer::new);
		event.registerEntityRenderer(PufferzModEntities.CORYDORA.get(), CorydoraRenderer::new);
		event.registerEntityRenderer(PufferzModEntities.ROYAL_GRAMMA.get(), RoyalGrammaRenderer::new);
		event.registerEntityRenderer(PufferzModEntities.SLIPPER_LOBSTER.get(), SlipperLobsterRenderer::new);
		event.registerEntityRenderer(PufferzModEntities.SEAHORSE.get(), SeahorseRenderer::new);
	}
}
