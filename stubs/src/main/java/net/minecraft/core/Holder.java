// Stand-in of Minecraft's Holder: a registry entry, known here by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}
