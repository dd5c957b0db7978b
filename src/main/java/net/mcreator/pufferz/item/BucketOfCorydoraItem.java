/*
 * A bucket item that hands its behaviour to two procedures: a use on a block passes the level, the
 * block's coordinates, the player and the stack to the release procedure, and a tick in the
 * selected slot passes the level and stack to the tick procedure.
 */
package net.mcreator.pufferz.item;

import net.mcreator.pufferz.procedures.BucketOfCorydoraItemInHandTickProcedure;
import net.mcreator.pufferz.procedures.BucketOfCorydoraRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BucketOfCorydoraItem extends Item {
	public BucketOfCorydoraItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is dropped, so every use on a block reports SUCCESS.
		super.m_6225_(context);
		BucketOfCorydoraRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected ticks leave the pending world values untouched.
		if (selected)
			BucketOfCorydoraItemInHandTickProcedure.execute(world, itemstack);
	}
}
