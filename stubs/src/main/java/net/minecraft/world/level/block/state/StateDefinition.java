// Stand-in of Minecraft's StateDefinition: a block's properties by name, and its first state (each property at its first value).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds only the state with every property at its first value, not every combination, and a
 * repeated property name overwrites silently where Minecraft throws.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public Property<?> m_61081_(String name) { return properties.get(name); }
	public S m_61090_() { return any; }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> first = new HashMap<>();
			properties.values().forEach(property -> first.put(property, property.m_6908_().iterator().next()));
			return new StateDefinition<>(properties, factory.apply(owner, first));
		}
	}
}
