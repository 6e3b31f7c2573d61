/*
 * Weapon-category enchantment of common rarity, passed every equipment slot, whose two cost
 * formulas grow by 10 per level.
 */
package net.mcreator.forwhomethebelltolls.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SoulStealEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

	public SoulStealEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 4 gives 41; the method below always returns exactly 5 more
		// for the same level.
		return 1 + (level) * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 1 + 5 + (level) * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Returns false for the three listed vanilla enchantments even when the superclass check
		// would allow them.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).contains(enchantment);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
