/*
 * Defines a plain item whose only settings are the properties passed to Item in its constructor.
 */
package net.mcreator.forwhomethebelltolls.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlauClothItem extends Item {
	public BlauClothItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
