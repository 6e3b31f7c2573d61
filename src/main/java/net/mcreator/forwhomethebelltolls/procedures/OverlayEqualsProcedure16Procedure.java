/*
 * Returns true only when Souls equals Max_Souls exactly, so a value above Max_Souls gives false.
 * Both values are read from the capability; without it, each comes from its own fresh
 * PlayerVariables. A null entity gives false.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayEqualsProcedure16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls == (entity
						.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Max_Souls) {
			return true;
		}
		return false;
	}
}
