/*
 * Gives a newly spawned entity the health and name that
 * SlipperLobsterRightClickedOnEntityProcedure stored in the shared world variables, then resets
 * each value so it affects only one spawn.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlipperLobsterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero value is pending, including the -1 stored for a non-living target, and it is
		// reset even if this entity is not living.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_((float) PufferzModVariables.WorldVariables.get(world).globalnum);
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The exact string "Slipper Lobster" is the default name, so it is cleared without being
		// applied.
		if (!(PufferzModVariables.WorldVariables.get(world).globalstring).equals("Slipper Lobster") && !(PufferzModVariables.WorldVariables.get(world).globalstring).equals("")) {
			// For example, a stored name "Pinchy" becomes the custom name, and the reset keeps the
			// next spawn from getting it.
			entity.m_6593_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Slipper Lobster")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
