/*
 * Makes 30 passes around the given point. Each pass picks a position offset on every axis by a
 * random amount between -1.1 and 1.1. It calls Block.m_49892_ with that position's block state and
 * the centre position, then calls m_46961_ on the position with false.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SoulHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 30; index0++) {
			{
				// Random offsets can repeat a position or land on the centre, so fewer than 30
				// distinct positions may be affected.
				BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.1, 1.1), y + Mth.m_216263_(RandomSource.m_216327_(), -1.1, 1.1),
						z + Mth.m_216263_(RandomSource.m_216327_(), -1.1, 1.1));
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}
