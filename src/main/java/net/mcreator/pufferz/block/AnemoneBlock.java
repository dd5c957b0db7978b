/*
 * A Block with no overrides; its constructor only chains four settings from
 * BlockBehaviour.Properties.
 */
package net.mcreator.pufferz.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AnemoneBlock extends Block {
	public AnemoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60910_().m_60955_());
	}
}
