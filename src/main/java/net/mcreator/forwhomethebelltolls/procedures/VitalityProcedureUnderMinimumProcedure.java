/*
 * Raises a negative Vitality back to 0 and syncs the player, so -3 becomes 0, while 0 and any
 * positive value stay as they are. A null entity or a missing capability changes nothing.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityProcedureUnderMinimumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality < 0) {
			{
				double _setval = 0;
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vitality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
