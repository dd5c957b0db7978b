/*
 * Sets up a newly spawned corydora from the shared world variables. With no pending variant it
 * rolls a random one, and otherwise it applies the requested variant, setting both the texture and
 * the "variant" value in persistent data. It then applies any pending health and custom name.
 * Every pending value is cleared afterwards so the next spawn starts fresh.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.entity.CorydoraEntity;
import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CorydoraOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a new random number, so the odds are 0.25 for rainbow, 0.75 × 0.5 =
		// 0.375 for zebra, 0.375 × 0.75 = 0.28125 for orange, and the remaining 0.09375 for
		// blacknwhite, since the last test always passes.
		if (PufferzModVariables.WorldVariables.get(world).globalvariant == 0) {
			if (Math.random() < 0.25) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("rainbow");
				entity.getPersistentData().m_128347_("variant", 4);
			} else if (Math.random() < 0.5) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("zebra");
				entity.getPersistentData().m_128347_("variant", 3);
			} else if (Math.random() < 0.75) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("orange");
				entity.getPersistentData().m_128347_("variant", 2);
			} else if (Math.random() < 1) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("blacknwhite");
				entity.getPersistentData().m_128347_("variant", 1);
			}
		} else if (PufferzModVariables.WorldVariables.get(world).globalvariant > 0) {
			if (PufferzModVariables.WorldVariables.get(world).globalvariant == 4) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("rainbow");
				entity.getPersistentData().m_128347_("variant", 4);
			} else if (PufferzModVariables.WorldVariables.get(world).globalvariant == 3) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("zebra");
				entity.getPersistentData().m_128347_("variant", 3);
			} else if (PufferzModVariables.WorldVariables.get(world).globalvariant == 2) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("orange");
				entity.getPersistentData().m_128347_("variant", 2);
			} else if (PufferzModVariables.WorldVariables.get(world).globalvariant == 1) {
				if (entity instanceof CorydoraEntity _datEntSetS)
					_datEntSetS.setTexture("blacknwhite");
				entity.getPersistentData().m_128347_("variant", 1);
			}
		}
		// Any nonzero value, including the -1 stored for a non-living catch, is set as health and
		// then cleared.
		if (PufferzModVariables.WorldVariables.get(world).globalnum != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (PufferzModVariables.WorldVariables.get(world).globalnum));
			PufferzModVariables.WorldVariables.get(world).globalnum = 0;
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The name "Corydora" is skipped because it is the default name, so only a custom name is
		// applied; either way the pending name is cleared.
		if (!PufferzModVariables.WorldVariables.get(world).globalstring.equals("Corydora") && !PufferzModVariables.WorldVariables.get(world).globalstring.equals("")) {
			entity.m_6593_(Component.m_237113_((PufferzModVariables.WorldVariables.get(world).globalstring)));
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		} else if (PufferzModVariables.WorldVariables.get(world).globalstring.equals("Corydora")) {
			PufferzModVariables.WorldVariables.get(world).globalstring = "";
			PufferzModVariables.WorldVariables.get(world).syncData(world);
		}
		// The variant is reset last, whatever branch ran, so a later spawn without a bucket rolls
		// randomly.
		PufferzModVariables.WorldVariables.get(world).globalvariant = 0;
		PufferzModVariables.WorldVariables.get(world).syncData(world);
	}
}
