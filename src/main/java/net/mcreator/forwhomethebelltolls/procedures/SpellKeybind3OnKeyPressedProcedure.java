/*
 * Runs one of two spells for a player at a given position, paid from the PlayerVariables
 * capability. The item from m_21205_ decides which spell runs, with ItemStack.f_41583_ used for a
 * non-living entity. SOUL_GEM costs 4 Souls and strikes one nearby mob. GRASP_PHYLACTERY costs 5
 * Vitality per target and hits every nearby non-player entity, then moves it to the caster. Both
 * spells gather entities around (x, y, z) with m_6443_, play a sound, deal 15 damage and spawn
 * particles on a ServerLevel, then write the reduced value back through the capability and sync
 * it.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellKeybind3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability or world access.
		if (entity == null)
			return;
		// Souls is checked only here, before the loop. If the capability is missing, orElse reads
		// a fresh PlayerVariables for this check, and the later ifPresent write does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.SOUL_GEM.get()
				&& entity instanceof Player
						&& (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls >= 4) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The candidates are entities of any class near the position, sorted ascending by
				// m_20238_ to the center. The list is fixed before the loop, so hits inside the
				// loop neither add nor remove candidates.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// For each candidate a fresh Mob query is sorted by m_20275_, and its first
				// element is compared with the candidate by identity. If no Mob is found, the
				// result is null and nothing matches. A nearest Mob that is not in _entfound also
				// matches nothing, and then no Souls are spent.
				for (Entity entityiterator : _entfound) {
					// only the mob nearest to the cast position is struck
					if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream()
							.sorted(new Object() {
								// This anonymous helper only builds a comparator around the cast
								// coordinates and keeps no state.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Both sound paths play the same shriek at 0.6 and 0.8; m_5776_
								// decides which one runs.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.NEUTRAL,
										0.6f, 0.8f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.NEUTRAL,
										0.6f, 0.8f, false);
							}
						}
						// The damage source is built from the registry entry looked up through
						// m_9598_ on every hit, and the amount is 15.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
								15);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 900, 19, 5, 19, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 900, 19, 5, 19, 0.1);
						entityiterator.m_20254_(15);
						{
							// The new value is subtracted once for each match with no recheck. If
							// more than one candidate matched, Souls would keep falling by 4, for
							// example 5 to 1 to -3.
							double _setval = ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls - 4);
							entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Souls = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The m_254849_ call uses the target's coordinates, not the cast position,
						// and passes 1 and ExplosionInteraction.BLOCK. It is skipped when m_5776_
						// is true.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1,
										Level.ExplosionInteraction.BLOCK);
						}
					}
				}
			}
		}
		// This is checked after the first spell has finished, against the same held item, with the
		// same capability fallback.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get()
				&& entity instanceof Player
						&& (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality >= 5) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Players are skipped, so the caster is never hit. Vitality is rechecked for
					// each target: with 12 Vitality and three non-player entities, the first two
					// are hit (12 to 7 to 2) and the third is skipped.
					if (!(entityiterator instanceof Player) && (entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality >= 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, 0.6f, 0.8f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.portal.trigger")), SoundSource.NEUTRAL, 0.6f, 0.8f,
										false);
							}
						}
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								15);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 900, 19, 5, 19, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 900, 19, 5, 19, 0.1);
						{
							// Subtracts 5 for this target from the value that was just rechecked.
							double _setval = ((entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Vitality - 5);
							entity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Vitality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// pull the target to the caster
						entityiterator.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entityiterator.m_146908_(),
									entityiterator.m_146909_());
					}
				}
			}
		}
	}
}
