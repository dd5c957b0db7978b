/*
 * Handles using a corydora bucket on a block. It copies healthThing, nameThing and variantThing
 * from the stack into the shared world variables. It then swaps the bucket in the hand holding it
 * for one stack of Items.f_42447_, and on the server spawns a corydora one block above the click.
 * The tick procedures here read and reset these same variables, so values written here stay
 * pending until one of them runs.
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

public class BucketOfCorydoraRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any world variable is touched.
		if (entity == null)
			return;
		// Each write is synced at once, so every field change is sent separately.
		PufferzModVariables.WorldVariables.get(world).globalnum = itemstack.m_41784_().m_128459_("healthThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalstring = (itemstack.m_41784_().m_128461_("nameThing"));
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		PufferzModVariables.WorldVariables.get(world).globalvariant = itemstack.m_41784_().m_128459_("variantThing");
		PufferzModVariables.WorldVariables.get(world).syncData(world);
		// The main hand is checked first, so if both hands hold the bucket only the main-hand one
		// is replaced. If neither hand holds it, no hand changes, but the spawn below still runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_CORYDORA.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				// The replacement is a new stack of count 1, so the bucket's data, including the
				// fields read above, does not carry over.
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, m_6596_ is called on the inventory after the slot changes.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PufferzModItems.BUCKET_OF_CORYDORA.get()) {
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
		// Only a ServerLevel spawns the fish; any other LevelAccessor gets just the variable
		// writes.
		if (world instanceof ServerLevel _level) {
			// The y + 1 puts the fish in the block above the clicked one; a click at y 62 spawns
			// at y 63.
			Entity entityToSpawn = PufferzModEntities.CORYDORA.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// This is skipped when spawning returns null, and all three arguments are zero.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
