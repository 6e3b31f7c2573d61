/*
 * Returns "Maximum Souls" when the entity's Souls equals Max_Souls, and an empty string otherwise,
 * including for a null entity.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class TextProcedure2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The comparison is exact equality, so a Souls value above Max_Souls also yields "".
		if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls == (entity
						.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Max_Souls) {
			return "Maximum Souls";
		}
		return "";
	}
}
