// Stand-in for Minecraft's Blocks: air and the soul and sculk blocks that the mod names, registered under their names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50135_ = register("soul_sand");
	public static final Block f_50136_ = register("soul_soil");
	public static final Block f_50139_ = register("soul_torch");
	public static final Block f_50682_ = register("soul_lantern");
	public static final Block f_50684_ = register("soul_campfire");
	public static final Block f_152500_ = register("sculk_sensor");
	public static final Block f_220855_ = register("sculk");
	public static final Block f_220856_ = register("sculk_vein");
	public static final Block f_220857_ = register("sculk_catalyst");
	public static final Block f_220858_ = register("sculk_shrieker");
	public static final Block f_276595_ = register("calibrated_sculk_sensor");

	/**
	 * Each block here gets default properties, so none has a sound or strength, unlike Minecraft's
	 * own blocks.
	 */
	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
