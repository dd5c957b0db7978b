// Stand-in of Minecraft's data-driven Registry: hands out the holder of any key asked for.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder<T> m_246971_(ResourceKey<T> key) { return new Holder<>(key); }
}
