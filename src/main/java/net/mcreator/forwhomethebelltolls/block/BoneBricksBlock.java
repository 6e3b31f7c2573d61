/*
 * Defines a full bone brick block with volume 1 and pitch 1 sounds and the shared m_60913_(0.75f,
 * 9f) chain. Unlike the slab, stairs and wall, its step sound is "block.tuff.step", not
 * "intentionally_empty". It overrides m_7753_ to a constant.
 */
package net.mcreator.forwhomethebelltolls.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneBricksBlock extends Block {
	public BoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tuff.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tuff.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")))).m_60913_(0.75f, 9f)
				.m_60999_());
	}

	/**
	 * Returns 15 for any state, world and position, since none of the three arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
