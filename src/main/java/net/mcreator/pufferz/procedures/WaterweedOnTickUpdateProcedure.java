/*
 * Breaks the waterweed block and drops its resources when it is not waterlogged or when the block
 * below fails the m_60815_ check.
 */
package net.mcreator.pufferz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class WaterweedOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block with no boolean "waterlogged" property counts as dry and is removed.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _prop
		 && blockstate.m_61143_(_prop))
		 || !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
			// The false flag stops destroyBlock from dropping items a second time after the drop
			// above.
			world.m_46961_(_pos, false);
		}
	}
}
