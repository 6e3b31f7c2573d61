/*
 * Gives text only when the player's Souls value is exactly 0. Any other value, or a null entity,
 * gives an empty string. An entity without the capability is read through a fresh PlayerVariables
 * from orElse.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import java.text.DecimalFormat;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class NumberTextProcedureIfEqualsZeroProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls == 0) {
			// With Souls at 0, the pattern ##.## Souls gives "0 Souls", because DecimalFormat
			// keeps a single zero for a zero integer part.
			return new DecimalFormat("##.## Souls").format((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls);
		}
		return "";
	}
}
