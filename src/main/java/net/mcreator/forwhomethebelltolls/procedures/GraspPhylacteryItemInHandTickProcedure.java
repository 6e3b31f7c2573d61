/*
 * Returns true only when the entity is a LivingEntity whose m_21205_() stack holds the
 * GRASP_PHYLACTERY item. A null entity returns false, and a non-living entity is compared through
 * the ItemStack.f_41583_ fallback.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GraspPhylacteryItemInHandTickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get()) {
			return true;
		}
		return false;
	}
}
