// Stand-in of Minecraft's BlockBehaviour: what a block's properties say about occlusion and random ticks.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	final boolean canOcclude;
	final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	/** Collision and breaking time belong to physics and play, which the stand-in has none of. */
	public static class Properties {
		private boolean canOcclude = true;
		private boolean isRandomlyTicking;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60966_() { return this; }

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
