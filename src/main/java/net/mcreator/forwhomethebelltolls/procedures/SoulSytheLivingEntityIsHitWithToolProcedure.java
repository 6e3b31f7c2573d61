/*
 * Marks a hit at the given coordinates with one soul particle and a soul-escape sound. Particles
 * are sent only when the level is a ServerLevel. The sound takes a broadcast path on a server-side
 * level and a local path on a client-side one. Because a ServerLevel is also a server-side Level,
 * a server call runs both blocks: particles first, then the broadcast sound.
 */
package net.mcreator.forwhomethebelltolls.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulSytheLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole call do nothing, even though the effects below use only
		// the coordinates.
		if (entity == null)
			return;
		// One particle at speed 0.01. Each of its three offsets is drawn from a fresh RandomSource
		// by the same Mth call with bounds -1 and 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_,
					x, y, z, 1, (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)), 0.01);
		if (world instanceof Level _level) {
			// The server path passes a null player, so no player is left out. The client path
			// plays only locally, with no distance delay. Both use volume 3 and pitch 1.3.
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
