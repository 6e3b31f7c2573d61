/*
 * Declares the mod's eight building blocks, a plain bone brick set and a soul-hewed bone brick
 * set, each with slab, stairs and wall, in one deferred block registry. Each entry stores only a
 * supplier. The block objects are built when Forge fires block registration after REGISTRY is
 * registered on the mod event bus, and get() on the fields works only after that.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.block.BoneBrickSlabBlock;
import net.mcreator.forwhomethebelltolls.block.BoneBrickStairsBlock;
import net.mcreator.forwhomethebelltolls.block.BoneBrickWallBlock;
import net.mcreator.forwhomethebelltolls.block.BoneBricksBlock;
import net.mcreator.forwhomethebelltolls.block.SoulHewedBoneBrickSlabBlock;
import net.mcreator.forwhomethebelltolls.block.SoulHewedBoneBrickStairsBlock;
import net.mcreator.forwhomethebelltolls.block.SoulHewedBoneBrickWallBlock;
import net.mcreator.forwhomethebelltolls.block.SoulHewedBoneBricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForWhomeTheBellTollsModBlocks {
	/**
	 * The items file reuses each block's id to name its block item, so a name changed here changes
	 * that item's name too.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "for_whome_the_bell_tolls");
	/**
	 * Names must be unique within this register; the lambda creates a new block only when it is
	 * called during registration.
	 */
	public static final RegistryObject<Block> BONE_BRICKS = REGISTRY.register("bone_bricks", () -> new BoneBricksBlock());
	public static final RegistryObject<Block> SOUL_HEWED_BONE_BRICKS = REGISTRY.register("soul_hewed_bone_bricks", () -> new SoulHewedBoneBricksBlock());
	public static final RegistryObject<Block> SOUL_HEWED_BONE_BRICK_SLAB = REGISTRY.register("soul_hewed_bone_brick_slab", () -> new SoulHewedBoneBrickSlabBlock());
	public static final RegistryObject<Block> SOUL_HEWED_BONE_BRICK_STAIRS = REGISTRY.register("soul_hewed_bone_brick_stairs", () -> new SoulHewedBoneBrickStairsBlock());
	public static final RegistryObject<Block> SOUL_HEWED_BONE_BRICK_WALL = REGISTRY.register("soul_hewed_bone_brick_wall", () -> new SoulHewedBoneBrickWallBlock());
	public static final RegistryObject<Block> BONE_BRICK_SLAB = REGISTRY.register("bone_brick_slab", () -> new BoneBrickSlabBlock());
	public static final RegistryObject<Block> BONE_BRICK_STAIRS = REGISTRY.register("bone_brick_stairs", () -> new BoneBrickStairsBlock());
	public static final RegistryObject<Block> BONE_BRICK_WALL = REGISTRY.register("bone_brick_wall", () -> new BoneBrickWallBlock());
}
