/*
 * Each tick, a slipper lobster in water gets its vertical motion set to -0.1 with its horizontal
 * motion kept, and its animation is then chosen from that horizontal motion.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.entity.SlipperLobsterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlipperLobsterOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
		}
		// Exact zeros give "idle", and any other horizontal motion gives "walk".
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			// Only a SlipperLobsterEntity gets an animation; other entities get just the motion
			// change.
			if (entity instanceof SlipperLobsterEntity) {
				((SlipperLobsterEntity) entity).setAnimation("idle");
			}
		} else {
			if (entity instanceof SlipperLobsterEntity) {
				((SlipperLobsterEntity) entity).setAnimation("walk");
			}
		}
	}
}
