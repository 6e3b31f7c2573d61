// Stand-in for Minecraft's Enchantment: costs, maximum level, compatibility (both ways), treasure and trading rules, as the game asks them.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	/**
	 * Arguments ignored; Minecraft keeps rarity, category and slots.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 1;
	}

	public final boolean m_6589_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
