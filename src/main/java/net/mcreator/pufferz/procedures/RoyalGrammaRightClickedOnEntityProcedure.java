/*
 * Turns a clicked Royal Gramma into a bucket when a living entity uses Items.f_42447_ on it with a
 * stack count of exactly 1. The target's health and display name go into the shared world
 * variables, the target is discarded on the server, and the hand's stack becomes one
 * BUCKET_OF_ROYAL_GRAMMA. RoyalGrammaOnInitialEntitySpawnProcedure later reads and clears those
 * values.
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

public class RoyalGrammaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The main hand is checked first; a non-living source counts as holding the empty stack,
		// so it never matches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			// The count comes from the passed itemstack, not from the hand read above; with a
			// count of 2 nothing happens.
			if (itemstack.m_41613_() == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A non-living target stores -1, which the spawn procedure treats as pending
				// because it is nonzero.
				PufferzModVariables.WorldVariables.get(world).globalnum = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				PufferzModVariables.WorldVariables.get(world).globalstring = entity.m_5446_().getString();
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				// Only the removal is server-only; the variables and the hand change on either
				// side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					LivingEntity _entity = sourceentity instanceof LivingEntity _livEnt ? _livEnt : null;
					ItemStack _setstack = new ItemStack(PufferzModItems.BUCKET_OF_ROYAL_GRAMMA.get()).m_41777_();
					_setstack.m_41764_(1);
					if (_entity != null)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// The off hand is tried only when the main hand lacks the item, so holding it in both
			// hands uses the main hand.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_ && itemstack.m_41613_() == 1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				PufferzModVariables.WorldVariables.get(world).globalnum = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				PufferzModVariables.WorldVariables.get(world).globalstring = entity.m_5446_().getString();
				PufferzModVariables.WorldVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					LivingEntity _entity = sourceentity instanceof LivingEntity _livEnt ? _livEnt : null;
					ItemStack _setstack = new ItemStack(PufferzModItems.BUCKET_OF_ROYAL_GRAMMA.get()).m_41777_();
					_setstack.m_41764_(1);
					if (_entity != null)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
