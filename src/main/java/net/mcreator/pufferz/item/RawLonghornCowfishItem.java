/*
 * An edible raw fish with food values 2 and 0.3f that hands the entity to a procedure when it
 * stops using the item; in the tests, a player who stops eating it is poisoned.
 */
package net.mcreator.pufferz.item;

import net.mcreator.pufferz.procedures.RawLonghornCowfishOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RawLonghornCowfishItem extends Item {
	public RawLonghornCowfishItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		super.m_5551_(itemstack, world, entity, time);
		// Only the entity is passed on; the stack, level and time are not.
		RawLonghornCowfishOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
