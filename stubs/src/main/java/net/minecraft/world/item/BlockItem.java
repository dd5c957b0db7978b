// Stand-in of Minecraft's BlockItem: used on a block, it places its block where BlockPlaceContext says.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		context.m_43725_().m_7731_(place.m_8083_(), block.m_5573_(place), 11);
		// Places and shrinks unconditionally; Minecraft checks placement and spares creative
		// players' stacks.
		context.m_43722_().m_41764_(context.m_43722_().m_41613_() - 1);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
