/*
 * On every living-entity tick, checks whether the entity is one of the five mod creatures and
 * reads its synced animation name. Any name other than "undefined" is copied into the entity's
 * animationprocedure field. Just before that copy, setAnimation("undefined") is called.
 * "undefined" works as the marker for "nothing pending", so that value never reaches
 * animationprocedure.
 */
package net.mcreator.pufferz.init;

import net.mcreator.pufferz.entity.CorydoraEntity;
import net.mcreator.pufferz.entity.LonghornCowfishEntity;
import net.mcreator.pufferz.entity.RoyalGrammaEntity;
import net.mcreator.pufferz.entity.SeahorseEntity;
import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so this class subscribes to the Forge game bus, which is where LivingTickEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof LonghornCowfishEntity) {
			String animation = ((LonghornCowfishEntity) event.getEntity()).getSyncedAnimation();
			// Example: a synced value of "swim" calls setAnimation("undefined") and then sets
			// animationprocedure to "swim". A value of "undefined" changes nothing.
			if (!animation.equals("undefined")) {
				((LonghornCowfishEntity) event.getEntity()).setAnimation("undefined");
				((LonghornCowfishEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// The species checks are separate if statements rather than else-if branches. A new
		// species needs its own block of this shape, with its own casts.
		if (event.getEntity() instanceof CorydoraEntity) {
			String animation = ((CorydoraEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((CorydoraEntity) event.getEntity()).setAnimation("undefined");
				((CorydoraEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof RoyalGrammaEntity) {
			String animation = ((RoyalGrammaEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((RoyalGrammaEntity) event.getEntity()).setAnimation("undefined");
				((RoyalGrammaEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SlipperLobsterEntity) {
			String animation = ((SlipperLobsterEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((SlipperLobsterEntity) event.getEntity()).setAnimation("undefined");
				((SlipperLobsterEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SeahorseEntity) {
			String animation = ((SeahorseEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((SeahorseEntity) event.getEntity()).setAnimation("undefined");
				((SeahorseEntity) event.getEntity()).animationprocedure = animation;
			}
		}
	}
}
