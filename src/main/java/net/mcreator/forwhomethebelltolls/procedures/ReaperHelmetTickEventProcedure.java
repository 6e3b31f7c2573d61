/*
 * On each player tick, this sets the player's Max_Souls from the armour they wear and then syncs
 * it. Reaper pieces build on each other: boots give 32, boots and leggings give 48, adding the
 * chestplate gives 64, and adding the helmet gives 80. Without Reaper boots, bone ripper leggings
 * give 32, and any other case sets 16. Each matched tier writes and syncs again, so a full set
 * writes four times per tick. The public one-argument execute runs the same logic with no event.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import javax.annotation.Nullable;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReaperHelmetTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both START and END, so filtering on END runs the update once per
		// player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The boots gate the whole Reaper chain. A Reaper helmet worn without Reaper boots falls
		// through to the later branches, for example ending at 16.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.REAPER_BOOTS.get()) {
			{
				double _setval = 32;
				// If the capability is absent, ifPresent skips both the write and the sync without
				// any error.
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Leggings are checked only after the boots have matched, and this overwrites the 32
			// just written with 48.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.REAPER_LEGGINGS.get()) {
				{
					double _setval = 48;
					entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_Souls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.REAPER_CHESTPLATE.get()) {
					{
						double _setval = 64;
						entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Max_Souls = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only when all four Reaper pieces are worn does the player get the top value
					// of 80.
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.REAPER_HELMET.get()) {
						{
							double _setval = 80;
							entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Max_Souls = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.BONE_RIPPER_ARMOR_LEGGINGS.get()) {
			{
				// This branch is reached only when the feet slot does not hold Reaper boots.
				double _setval = 32;
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This is the default, so removing armour drops Max_Souls back to 16 on the next
				// tick. Souls itself is never changed here.
				double _setval = 16;
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
