/*
 * Runs on every living entity's death and credits the entity returned by the damage source's
 * m_7639_ with one soul when that entity is a Player. It then syncs the value and shows a particle
 * and a sound at the dead entity's position. A null or non-player source ends the call with no
 * effect. The public execute lets other code run the same logic with no event.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import javax.annotation.Nullable;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhenMobKilledSoulProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			{
				// Reads through orElse, so a missing capability yields a fresh PlayerVariables'
				// Souls plus one, but ifPresent then writes nothing. With Souls at 4, the stored
				// value becomes 5.
				double _setval = (sourceentity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForWhomeTheBellTollsModVariables.PlayerVariables())).Souls + 1;
				sourceentity.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Only a ServerLevel spawns the particle: one of ParticleTypes.f_235898_ at the death
			// position, with three spread values each drawn from m_216263_ with bounds -1 and 2,
			// and a final 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_,
						x, y, z, 1, (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), 0.01);
			if (world instanceof Level _level) {
				// m_5776_ picks between the two sound calls. When it is false, m_5594_ plays at
				// the block position with a null first argument; otherwise m_7785_ plays at the
				// exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 3,
							(float) 1.3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 3, (float) 1.3, false);
				}
			}
		}
	}
}
