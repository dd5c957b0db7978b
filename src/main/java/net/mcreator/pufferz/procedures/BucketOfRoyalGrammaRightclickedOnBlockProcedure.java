/*
 * Handles using a royal gramma bucket on a block. It copies healthThing and nameThing from the
 * stack into the shared world variables. It then replaces the bucket in the hand holding it with
 * one stack of Items.f_42447_, and on the server spawns a royal gramma one block above the click.
 * The variant is not read, so globalvariant is left as it was.
 */
package net.mcreator.pufferz.procedures;

import net.mcreator.pufferz.init.PufferzModEntities;
import net.mcreator.pufferz.init.PufferzModItems;
import net.mcreator.pufferz.network.PufferzModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BucketOfRoyalGrammaRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any variable is written.
		if (entity == null)
			return;
		PufferzModVariables.WorldVariables.get(world).globalnum = itemstack.m_41784_().m_128459_("healthThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalstring = (itemstack.m_41784_().m_128461_("nameThing"));
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		// The main hand is checked before the off hand, so only one hand is ever replaced. If
		// neither holds the bucket, the spawn still runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_ROYAL_GRAMMA.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				// A fresh count-1 stack replaces the bucket, so the data just read from it is not
				// kept.
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_ROYAL_GRAMMA.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Spawning needs a ServerLevel; elsewhere only the variable writes happen.
		if (world instanceof ServerLevel _level) {
			// The y + 1 places the fish one block up; a click at y 40 spawns at y 41.
			Entity entityToSpawn = PufferzModEntities.ROYAL_GRAMMA.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// This is skipped when spawning returns null, and all three arguments are zero.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
