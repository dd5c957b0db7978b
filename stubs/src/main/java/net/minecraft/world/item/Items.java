// Stand-in of Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42529_ = new Item(new Item.Properties());
}
