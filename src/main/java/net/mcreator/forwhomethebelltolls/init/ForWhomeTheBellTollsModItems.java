/*
 * Registers every mod item in one deferred item registry. The items are three armor sets built
 * from nested per-slot classes, five standalone items, a spawn egg for the soul clone entity, and
 * one block item for each of the eight blocks. Block items go through a helper that reuses the
 * block's id as the item name and looks up the block only when the item is built. Nothing is
 * created until REGISTRY is registered on the mod event bus and item registration fires.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.item.BlauClothItem;
import net.mcreator.forwhomethebelltolls.item.BoneRipperArmorItem;
import net.mcreator.forwhomethebelltolls.item.ChaosteelItem;
import net.mcreator.forwhomethebelltolls.item.GraspPhylacteryItem;
import net.mcreator.forwhomethebelltolls.item.ReaperItem;
import net.mcreator.forwhomethebelltolls.item.SoulGemItem;
import net.mcreator.forwhomethebelltolls.item.SoulHammerItem;
import net.mcreator.forwhomethebelltolls.item.SoulSytheItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForWhomeTheBellTollsModItems {
	/**
	 * Declared first because every later field initializer calls register on it, and static fields
	 * initialize in text order; if moved below them, it would still be null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "for_whome_the_bell_tolls");
	/**
	 * Each armor slot is its own nested class of the armor type, so a set takes four separate
	 * registrations.
	 */
	public static final RegistryObject<Item> BONE_RIPPER_ARMOR_HELMET = REGISTRY.register("bone_ripper_armor_helmet", () -> new BoneRipperArmorItem.Helmet());
	public static final RegistryObject<Item> BONE_RIPPER_ARMOR_CHESTPLATE = REGISTRY.register("bone_ripper_armor_chestplate", () -> new BoneRipperArmorItem.Chestplate());
	public static final RegistryObject<Item> BONE_RIPPER_ARMOR_LEGGINGS = REGISTRY.register("bone_ripper_armor_leggings", () -> new BoneRipperArmorItem.Leggings());
	public static final RegistryObject<Item> BONE_RIPPER_ARMOR_BOOTS = REGISTRY.register("bone_ripper_armor_boots", () -> new BoneRipperArmorItem.Boots());
	public static final RegistryObject<Item> SOUL_SYTHE = REGISTRY.register("soul_sythe", () -> new SoulSytheItem());
	/**
	 * The spawn egg takes the RegistryObject itself as a supplier rather than calling get(),
	 * because the entity type is not registered yet when this field initializes; the two ints are
	 * the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> SOUL_CLONE_SPAWN_EGG = REGISTRY.register("soul_clone_spawn_egg", () -> new ForgeSpawnEggItem(ForWhomeTheBellTollsModEntities.SOUL_CLONE, -16737895, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_HAMMER = REGISTRY.register("soul_hammer", () -> new SoulHammerItem());
	public static final RegistryObject<Item> BLAU_CLOTH = REGISTRY.register("blau_cloth", () -> new BlauClothItem());
	public static final RegistryObject<Item> REAPER_HELMET = REGISTRY.register("reaper_helmet", () -> new ReaperItem.Helmet());
	public static final RegistryObject<Item> REAPER_CHESTPLATE = REGISTRY.register("reaper_chestplate", () -> new ReaperItem.Chestplate());
	public static final RegistryObject<Item> REAPER_LEGGINGS = REGISTRY.register("reaper_leggings", () -> new ReaperItem.Leggings());
	public static final RegistryObject<Item> REAPER_BOOTS = REGISTRY.register("reaper_boots", () -> new ReaperItem.Boots());
	/**
	 * Block items go through the helper below, which keeps item and block names in step.
	 */
	public static final RegistryObject<Item> BONE_BRICKS = block(ForWhomeTheBellTollsModBlocks.BONE_BRICKS);
	public static final RegistryObject<Item> SOUL_HEWED_BONE_BRICKS = block(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICKS);
	public static final RegistryObject<Item> SOUL_HEWED_BONE_BRICK_SLAB = block(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_SLAB);
	public static final RegistryObject<Item> SOUL_HEWED_BONE_BRICK_STAIRS = block(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_STAIRS);
	public static final RegistryObject<Item> SOUL_HEWED_BONE_BRICK_WALL = block(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_WALL);
	public static final RegistryObject<Item> BONE_BRICK_SLAB = block(ForWhomeTheBellTollsModBlocks.BONE_BRICK_SLAB);
	public static final RegistryObject<Item> BONE_BRICK_STAIRS = block(ForWhomeTheBellTollsModBlocks.BONE_BRICK_STAIRS);
	public static final RegistryObject<Item> BONE_BRICK_WALL = block(ForWhomeTheBellTollsModBlocks.BONE_BRICK_WALL);
	public static final RegistryObject<Item> SOUL_GEM = REGISTRY.register("soul_gem", () -> new SoulGemItem());
	public static final RegistryObject<Item> GRASP_PHYLACTERY = REGISTRY.register("grasp_phylactery", () -> new GraspPhylacteryItem());
	public static final RegistryObject<Item> CHAOSTEEL_HELMET = REGISTRY.register("chaosteel_helmet", () -> new ChaosteelItem.Helmet());
	public static final RegistryObject<Item> CHAOSTEEL_CHESTPLATE = REGISTRY.register("chaosteel_chestplate", () -> new ChaosteelItem.Chestplate());
	public static final RegistryObject<Item> CHAOSTEEL_LEGGINGS = REGISTRY.register("chaosteel_leggings", () -> new ChaosteelItem.Leggings());
	public static final RegistryObject<Item> CHAOSTEEL_BOOTS = REGISTRY.register("chaosteel_boots", () -> new ChaosteelItem.Boots());

	/**
	 * Names the item with a string derived from the block's id, so every block item shares its
	 * block's name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration; calling it at class load would be too early, and each call builds a
		// BlockItem with default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
