/*
 * Declares an item with common rarity, m_41487_(16), and a food definition built from the values
 * 10 and 3f.
 */
package net.mcreator.pufferz.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StuffedSlipperLobsterItem extends Item {
	public StuffedSlipperLobsterItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(3f).m_38767_()));
	}
}
