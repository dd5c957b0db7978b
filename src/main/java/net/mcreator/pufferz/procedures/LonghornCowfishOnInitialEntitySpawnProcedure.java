/*
 * Sets up a newly spawned longhorn cowfish from the shared world variables. A pending nonzero
 * health is applied and then reset. A pending custom name is given to the fish, while the default
 * "Longhorn Cowfish" or an empty string is not applied. The variant is neither read nor reset
 * here.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LonghornCowfishOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Zero means no health is pending; -1 is nonzero and is applied like any other stored
		// value.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (PufferzModVariables.WorldVariables.get(world).globalnum));
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The pending name is cleared in both branches, so it is used by at most one spawn.
		if (!PufferzModVariables.WorldVariables.get(world).globalstring.equals("Longhorn Cowfish") && !PufferzModVariables.WorldVariables.get(world).globalstring.equals("")) {
			entity.m_6593_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Longhorn Cowfish")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
