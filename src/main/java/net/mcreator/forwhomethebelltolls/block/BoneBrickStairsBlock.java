/*
 * Defines a stair block with the same sound type and m_60913_(0.75f, 9f) and m_60999_() chain as
 * the other bone brick blocks. It also overrides two methods to return constants.
 */
package net.mcreator.forwhomethebelltolls.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneBrickStairsBlock extends StairBlock {
	public BoneBrickStairsBlock() {
		// The first argument is a supplier, so Blocks.f_50016_.m_49966_() is evaluated only when
		// StairBlock asks for it, not when this constructor runs.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tuff.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")))).m_60913_(0.75f, 9f)
				.m_60999_());
	}

	/**
	 * Returns 9 on every call, whatever the properties built in the constructor hold.
	 */
	@Override
	public float m_7325_() {
		return 9f;
	}

	/**
	 * Returns false for every state; the argument is never read.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
