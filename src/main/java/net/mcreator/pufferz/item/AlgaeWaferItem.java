/*
 * Declares a plain item with common rarity and no behavior beyond its properties.
 */
package net.mcreator.pufferz.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlgaeWaferItem extends Item {
	public AlgaeWaferItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
