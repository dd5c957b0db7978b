// Stand-in of Minecraft's FluidState.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid m_76152_() { return type; }
	public boolean m_192917_(Fluid fluid) { return type == fluid; }
}
