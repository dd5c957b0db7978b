// Stand-in of Minecraft's BlockPlaceContext: places into the clicked block when it is air or water, else on top of it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_8083_());
		BlockState clicked = m_43725_().m_8055_(context.m_8083_());
		placePos = clicked.m_60713_(Blocks.f_50016_) || clicked.m_60713_(Blocks.f_49990_) ? context.m_8083_() : context.m_8083_().m_7494_();
	}

	@Override
	public BlockPos m_8083_() { return placePos; }
}
