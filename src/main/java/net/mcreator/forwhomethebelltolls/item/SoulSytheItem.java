/*
 * Defines a sword-type weapon with its own anonymous Tier, the attack arguments 3 and -3.25f, and
 * the m_41486_ property; it runs SoulSytheLivingEntityIsHitWithToolProcedure each time it hits a
 * living entity.
 */
package net.mcreator.forwhomethebelltolls.item;

import net.mcreator.forwhomethebelltolls.procedures.SoulSytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulSytheItem extends SwordItem {
	public SoulSytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5.6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.25f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit logic runs first and its return value passes through; the procedure then
		// gets the target's level, coordinates and the target itself, but not sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SoulSytheLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
