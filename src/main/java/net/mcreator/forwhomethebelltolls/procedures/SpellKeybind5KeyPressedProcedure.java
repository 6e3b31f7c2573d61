/*
 * Spends player capability points on one of two effects, chosen by the held item from m_21205_.
 * SOUL_GEM takes 6 Souls and hands a player a SOUL_HAMMER, which a queued task later removes.
 * GRASP_PHYLACTERY takes 5 Vitality, damages the mob nearest the position and heals the caster by
 * 5. Neither effect requires the entity to be a Player before the points are spent.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.forwhomethebelltolls.ForWhomeTheBellTollsMod;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpellKeybind5KeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse reads a fresh PlayerVariables for this check, and
		// the ifPresent write below does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.SOUL_GEM.get()
				&& (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls >= 6) {
			{
				double _setval = ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls - 6);
				// Souls is written and synced before the hammer is given, so the cost is paid even
				// when the entity is not a Player and receives nothing.
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ForWhomeTheBellTollsModItems.SOUL_HAMMER.get()));
			}
			// the summoned hammer is taken back after 200 ticks
			ForWhomeTheBellTollsMod.queueServerWork(200, () -> {
				// The predicate matches by item and builds a new SOUL_HAMMER stack on each test.
				// m_36022_ is given 1 and the player's f_36095_.m_39730_(). The entity checked is
				// the one captured at cast time.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(ForWhomeTheBellTollsModItems.SOUL_HAMMER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			});
		}
		// This is evaluated after the first effect has finished, and the held item decides which
		// one runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get()
				&& (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality >= 5) {
			{
				double _setval = ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality - 5);
				// Vitality is spent here, before any search, so it is paid even when no mob is in
				// range.
				entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vitality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each candidate within 2.0 is compared by identity with the first Mob of a
				// separate query sorted by m_20275_. A null from orElse, or a nearest Mob that is
				// not in the list, matches nothing.
				for (Entity entityiterator : _entfound) {
					// drain the nearest mob and heal the caster
					if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
								5);
						// Heals by passing the current m_21223_ plus 5 to m_21153_, so 14 becomes
						// 19, once for each matched mob.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
					}
				}
			}
		}
	}
}
