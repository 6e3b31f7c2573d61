/*
 * Returns true when the entity has at least 4 Souls, unless it is a player for whom the m_36063_
 * check against a new SOUL_SYTHE stack succeeds. A null entity gives false.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScytheImageProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables()).Souls >= 4)) {
			// A non-player entity with enough Souls gets true, because the pattern match fails and
			// the else branch runs.
			if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForWhomeTheBellTollsModItems.SOUL_SYTHE.get())))
				return false;
			else
				return true;
		}
		return false;
	}
}
