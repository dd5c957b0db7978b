/*
 * A block whose state holds one boolean, WATERLOGGED, which starts false. The boolean is set at
 * placement from the fluid already at the target position, and it decides which fluid state the
 * block reports. The server-side override that takes a RandomSource passes each call on to
 * WaterweedOnTickUpdateProcedure with the block's coordinates and state.
 */
package net.mcreator.pufferz.block;

import net.mcreator.pufferz.procedures.WaterweedOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class WaterweedBlock extends Block {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WaterweedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60910_().m_60955_().m_60977_());
		// WATERLOGGED must be one of the properties added in m_7926_, or setting it on the default
		// state here would fail.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the context's position is exactly
		// Fluids.f_76193_; any other fluid, or none, places the block with WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A true WATERLOGGED reports the same fluid that placement compares against, so a block
		// placed in it keeps reporting that fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The parent runs first, and the position is passed on as three separate int coordinates.
		WaterweedOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
