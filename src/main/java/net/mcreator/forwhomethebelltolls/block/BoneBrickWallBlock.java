/*
 * Defines a wall block with the same sound type, step sound included, and m_60913_(0.75f, 9f)
 * chain as the slab. The only difference is that m_280606_() is appended after m_60999_().
 */
package net.mcreator.forwhomethebelltolls.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneBrickWallBlock extends WallBlock {
	public BoneBrickWallBlock() {
		// Sound names without a namespace, such as "block.tuff.break", resolve in the minecraft
		// namespace, so only vanilla sound events are looked up here.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tuff.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")))).m_60913_(0.75f, 9f)
				.m_60999_().m_280606_());
	}
}
