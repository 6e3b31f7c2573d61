/*
 * Regenerates a player's Vitality on every tick. A Forge player-tick handler calls execute in the
 * END phase. If Vitality is negative it is set to 0; otherwise, while it is below Max_Vitality, it
 * gains 0.005. Each change is written and synced through the PlayerVariables capability.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import javax.annotation.Nullable;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VitalityChargeProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both phases, so filtering to END runs the update once per
		// player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point for callers without an event; it passes null, and the event is not
	 * read after that.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A negative value is reset to 0 without the 0.005 gain on that tick, and the gain
			// resumes on the next tick.
			if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality < 0) {
				{
					double _setval = 0;
					entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vitality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality < (entity
							.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Max_Vitality) {
				{
					// At 0.005 per tick, 1 point takes 200 ticks. The step is not capped, so 9.998
					// under a Max_Vitality of 10 becomes 10.003. The value is synced on every tick
					// while it is below the maximum.
					double _setval = ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality + 0.005);
					entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vitality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
