/*
 * Applies the health and name that RoyalGrammaRightClickedOnEntityProcedure stored in the shared
 * world variables to a newly spawned entity, then resets each value so it affects only one spawn.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGrammaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero value counts as pending, including the -1 stored for a non-living target,
		// and the reset happens even when this entity is not living.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_((float) PufferzModVariables.WorldVariables.get(world).globalnum);
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// An empty string means nothing is pending. The exact string "Royal Gramma" is the default
		// name, so it is cleared without being applied.
		if (!(PufferzModVariables.WorldVariables.get(world).globalstring).equals("Royal Gramma") && !(PufferzModVariables.WorldVariables.get(world).globalstring).equals("")) {
			// For example, a captured name "Bubbles" becomes the custom name here, and the reset
			// stops the next spawn from getting it too.
			entity.m_6593_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Royal Gramma")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
