/*
 * An arrow-type projectile that, as an ItemSupplier, presents itself as a grasp phylactery stack
 * and hands back only the empty stack from the arrow hook it overrides.
 */
package net.mcreator.forwhomethebelltolls.entity;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GraspProjectileEntity extends AbstractArrow implements ItemSupplier {
	public GraspProjectileEntity(EntityType<? extends GraspProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so a change to one stack never carries over to the
		// next.
		return new ItemStack(ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
