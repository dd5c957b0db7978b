// Stand-in of Minecraft's FlowingFluid (no flowing here).
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
