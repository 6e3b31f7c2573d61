/*
 * Reports whether the entity's Vitality is at least 13, and gives false for a null entity.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityProcedure13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is missing, the fresh PlayerVariables from orElse is compared instead.
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality >= 13) {
			return true;
		}
		return false;
	}
}
