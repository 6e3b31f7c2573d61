/*
 * A behaviourless item whose properties are set with 64 and Rarity.COMMON.
 */
package net.mcreator.forwhomethebelltolls.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulGemItem extends Item {
	public SoulGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
