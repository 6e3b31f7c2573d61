/*
 * Shows Souls as text only while it lies strictly between 0 and Max_Souls. A value of 0, a value
 * equal to or above Max_Souls, or a null entity gives an empty string. The zero case is covered by
 * NumberTextProcedureIfEqualsZeroProcedure.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import java.text.DecimalFormat;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class NumberTextProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls > 0) {
			if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls < (entity
							.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Max_Souls) {
				// Keeps at most two fraction digits and drops trailing zeros, so an integral 3
				// gives "3 Souls". The ## does not cap the integer part, so 123 gives "123 Souls".
				return new DecimalFormat("##.## Souls").format(
						(entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls);
			}
			return "";
		}
		return "";
	}
}
