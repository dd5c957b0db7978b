/*
 * Releases a slipper lobster from its bucket when the bucket is used on a block. The health and
 * name stored in the bucket's tag are placed in the shared world variables. The bucket in
 * whichever hand holds it becomes a water bucket, and on the server a slipper lobster is spawned
 * one block above the click. Unlike the seahorse bucket, no variant is read.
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

public class BucketOfSlipperLobsterRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Missing keys read as 0 and "", which later readers treat as nothing to apply.
		PufferzModVariables.WorldVariables.get(world).globalnum = itemstack.m_41784_().m_128459_("healthThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalstring = itemstack.m_41784_().m_128461_("nameThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		// The main hand wins when both hands hold this bucket; with neither, the mob is still
		// spawned but no bucket is replaced.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_SLIPPER_LOBSTER.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_SLIPPER_LOBSTER.get()) {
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
		// The spawn runs only on a server level, at the floored position (x, y + 1, z), and the
		// mob's motion is then zeroed.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PufferzModEntities.SLIPPER_LOBSTER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
