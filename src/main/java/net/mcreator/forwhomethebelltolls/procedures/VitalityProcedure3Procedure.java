/*
 * Returns true when the entity's Vitality is at least 3, so 2.9 gives false and 3 gives true. A
 * null entity returns false.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityProcedure3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality >= 3;
	}
}
