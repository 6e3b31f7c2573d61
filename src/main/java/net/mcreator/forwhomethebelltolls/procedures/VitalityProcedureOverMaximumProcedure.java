/*
 * When Vitality is strictly above Max_Vitality, sets it to the fixed value 14 and syncs the
 * player. Equal values and a null entity are left unchanged.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityProcedureOverMaximumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality > (entity
				.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Max_Vitality) {
			{
				// The new value is 14 whatever Max_Vitality holds, so Vitality 20 with
				// Max_Vitality 18 becomes 14.
				double _setval = 14;
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vitality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
