// Stand-in of Minecraft's Inventory; the hands' stacks live on the entity.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {} // marks the inventory for syncing to the client, which the stand-in has none of
}
