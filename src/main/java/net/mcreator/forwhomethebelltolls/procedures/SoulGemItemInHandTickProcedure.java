/*
 * Returns true when a living entity's m_21205_() stack holds the SOUL_GEM item. A non-living
 * entity is tested through the fallback stack, and a null entity gives false.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulGemItemInHandTickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.SOUL_GEM.get();
	}
}
