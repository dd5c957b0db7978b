/*
 * Catches a corydora in a water bucket when a player right-clicks it. The fish's health, "variant"
 * and display name are saved into the shared world variables. On the server the fish is removed,
 * and the clicking hand gets a corydora bucket. The main hand is tried first and the off hand only
 * when the main hand does not hold a water bucket.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.init.PufferzModItems;
import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CorydoraRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			// The catch only happens when the passed stack has a count of exactly 1; otherwise
			// nothing happens, including the swing.
			if (itemstack.m_41613_() == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A non-living target stores -1, which the spawn handler treats as pending health
				// because it is nonzero.
				PufferzModVariables.WorldVariables.get(world).globalnum = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1;
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				// The variant is stored along with the health and name, so a corydora released
				// from a bucket can keep its texture.
				PufferzModVariables.WorldVariables.get(world).globalvariant = entity.getPersistentData().m_128459_("variant");
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				// The display name is the default "Corydora" unless the fish was renamed, and the
				// spawn handler ignores that default.
				PufferzModVariables.WorldVariables.get(world).globalstring = (entity.m_5446_().getString());
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				// The entity is discarded only on the server; on the client it is left for the
				// server to remove.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof LivingEntity _entity) {
					// A fresh single bucket replaces the water bucket in the same hand, and a
					// player's inventory is marked changed.
					ItemStack _setstack = new ItemStack(PufferzModItems.BUCKET_OF_CORYDORA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			if (itemstack.m_41613_() == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				PufferzModVariables.WorldVariables.get(world).globalnum = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1;
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				PufferzModVariables.WorldVariables.get(world).globalvariant = entity.getPersistentData().m_128459_("variant");
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				PufferzModVariables.WorldVariables.get(world).globalstring = (entity.m_5446_().getString());
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PufferzModItems.BUCKET_OF_CORYDORA.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
