/*
 * Turns a filled seahorse bucket back into a live seahorse when it is used on a block. The health,
 * name and variant stored in the bucket's tag are copied into the shared world variables, and each
 * write is followed by syncData. The bucket in whichever hand holds it is then replaced by a water
 * bucket. On the server, a seahorse is spawned just above the clicked position, so code that reads
 * the world variables when the mob spawns can apply the stored values.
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

public class BucketOfSeahorseRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A tag without these keys reads as 0 and "", so an untagged bucket leaves nothing pending
		// for the spawn step to apply.
		PufferzModVariables.WorldVariables.get(world).globalnum = itemstack.m_41784_().m_128459_("healthThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalstring = itemstack.m_41784_().m_128461_("nameThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalvariant = itemstack.m_41784_().m_128459_("variantThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		// The main hand is checked first, so only one hand is changed even if both hold this
		// bucket; if neither does, no swap happens but the seahorse is still spawned.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_SEAHORSE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				// The seahorse bucket is swapped for a single water bucket, and the player's
				// inventory is marked changed so the new stack is kept.
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_SEAHORSE.get()) {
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
		// Spawning needs a server level, while the world variables above are written on either
		// side.
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so a click at y = 64.0 spawns the mob in
			// block 65.
			Entity entityToSpawn = PufferzModEntities.SEAHORSE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Any starting motion is cleared so the mob stays at the spawn point.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
