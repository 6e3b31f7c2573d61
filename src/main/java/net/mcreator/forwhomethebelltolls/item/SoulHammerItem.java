/*
 * Defines a pickaxe-type tool with its own anonymous Tier and the attack arguments 1 and -3.44f.
 * It runs SoulHammerBlockDestroyedWithToolProcedure after breaking a block and also after hitting
 * an entity.
 */
package net.mcreator.forwhomethebelltolls.item;

import net.mcreator.forwhomethebelltolls.procedures.SoulHammerBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SoulHammerItem extends PickaxeItem {
	public SoulHammerItem() {
		// Every Tier value is a fixed constant, and the repair ingredient comes from
		// Ingredient.m_151265_().
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return 6.9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.44f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first and its result is returned unchanged, so the procedure adds side
		// effects without changing the outcome.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		SoulHammerBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Reuses the block-destroyed procedure at the struck entity's coordinates and passes the
		// target's level, not the attacker's.
		SoulHammerBlockDestroyedWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
