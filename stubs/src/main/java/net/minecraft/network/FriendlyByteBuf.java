// Stand-in of Minecraft's FriendlyByteBuf: a packet's contents, kept as copied tags rather than bytes.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> contents = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		contents.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() { return contents.poll(); }
}
