/*
 * Checks the mod's tools, its soul steal enchantment, the bone brick blocks and the entities
 * against fixed numbers. brokenAround fills a cube of side 7 with bone_bricks, runs an action and
 * returns the offsets left as Blocks.f_50016_, which Main treats as no block; assertWithinReach
 * then requires more than one such offset, each from -2 to 1 on every axis.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forwhomethebelltolls.client.renderer.SoulCloneRenderer;
import net.mcreator.forwhomethebelltolls.client.renderer.SoulProjectileRenderer;
import net.mcreator.forwhomethebelltolls.entity.GraspProjectileEntity;
import net.mcreator.forwhomethebelltolls.entity.SoulCloneEntity;
import net.mcreator.forwhomethebelltolls.entity.SoulProjectileEntity;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModBlocks;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModEnchantments;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModEntities;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ToolsTest extends PlayTest {
	/** Fills the cube of side 7 around the centre with bone bricks and returns, after the action, the offsets now empty. */
	private List<BlockPos> brokenAround(BlockPos centre, String... action) {
		// 343 place commands, one per cell from centre − 3 to centre + 3 on each axis.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					run("place bone_bricks " + (centre.m_123341_() + dx) + " " + (centre.m_123342_() + dy) + " " + (centre.m_123343_() + dz));
		run(action);
		List<BlockPos> broken = new ArrayList<>();
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (game.level.m_8055_(new BlockPos(centre.m_123341_() + dx, centre.m_123342_() + dy, centre.m_123343_() + dz)).m_60734_() == Blocks.f_50016_)
						broken.add(new BlockPos(dx, dy, dz));
		return broken;
	}

	private static void assertWithinReach(List<BlockPos> broken) {
		// One empty cell could be only the target itself, so the area effect needs at least two.
		assertTrue(broken.size() > 1, "more than the block itself");
		for (BlockPos offset : broken)
			for (int axis : new int[]{offset.m_123341_(), offset.m_123342_(), offset.m_123343_()})
				assertTrue(axis >= -2 && axis <= 1, offset + " is outside the hammer's reach");
	}

	@Test
	void soulHammerBreaksBlocksAroundWhereItMinesAndStrikes() {
		run("hold soul_hammer");
		List<BlockPos> mined = brokenAround(new BlockPos(10, 64, 10), "break 10 64 10");
		assertWithinReach(mined);
		assertTrue(mined.contains(new BlockPos(0, 0, 0)));
		run("spawn zombie 30 64 30");
		// Bricks fill the cube around the zombie's block, including where it stands, before hit 1
		// strikes it, so any breaking here comes from the hit.
		assertWithinReach(brokenAround(new BlockPos(30, 64, 30), "hit 1"));
		// Main's hit deals 1 plus the attack value attackDamage reads from a sword or pickaxe, so
		// the expected 8.9 is that value plus 1.
		assertEquals(20 - 8.9f, mob(1).m_21223_(), 1e-5);
	}

	@Test
	void soulSytheStrikesWithSoulParticles() {
		run("hold soul_sythe", "spawn zombie 2 64 0", "hit 1");
		// A strike that leaves the mob alive shows the same particle and sound as a kill in
		// SoulsTest, yet Souls stays 0.
		assertEquals(20 - 9.6f, mob(1).m_21223_(), 1e-5);
		assertEquals(1, shown("particles sculk_soul x1 at 2 64 0").size());
		assertEquals(1, shown("sound minecraft:particle.soul_escape at 2 64 0").size());
		assertEquals(0, vars(game.player).Souls);
	}

	@Test
	void soulStealFollowsItsRules() {
		Enchantment soulSteal = ForWhomeTheBellTollsModEnchantments.SOUL_STEAL.get();
		// Levels 1 and 4 give 11 and 41 from m_6183_ and 16 and 46 from m_6175_: both rise 10 per
		// level and differ by 5.
		assertEquals(List.of(11, 16, 41, 46), List.of(soulSteal.m_6183_(1), soulSteal.m_6175_(1), soulSteal.m_6183_(4), soulSteal.m_6175_(4)));
		assertEquals(4, soulSteal.m_6586_());
		assertTrue(soulSteal.m_6591_());
		assertFalse(soulSteal.m_6594_());
		// Exclusion is checked both ways for each of the three listed enchantments, while the
		// anonymous Enchantment made below must still be compatible.
		for (Enchantment excluded : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_)) {
			assertFalse(soulSteal.m_6589_(excluded));
			assertFalse(excluded.m_6589_(soulSteal));
		}
		assertTrue(soulSteal.m_6589_(new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.values()) {
		}));
	}

	@Test
	void boneBrickFamiliesArePlacedAndBroken() {
		for (RegistryObject<Block> block : List.of(ForWhomeTheBellTollsModBlocks.BONE_BRICKS, ForWhomeTheBellTollsModBlocks.BONE_BRICK_SLAB,
				ForWhomeTheBellTollsModBlocks.BONE_BRICK_STAIRS, ForWhomeTheBellTollsModBlocks.BONE_BRICK_WALL, ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICKS,
				ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_SLAB, ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_STAIRS,
				ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_WALL)) {
			BlockPos pos = new BlockPos(0, 70, 0);
			run("place " + block.getId().m_135815_() + " 0 70 0");
			assertEquals(block.get(), game.level.m_8055_(pos).m_60734_());
			assertEquals(0.75f, game.level.m_8055_(pos).m_60800_(game.level, pos));
			assertTrue(game.level.m_8055_(pos).m_60834_());
			assertEquals(9f, block.get().m_7325_());
			// Only bone_bricks and soul_hewed_bone_bricks end in bricks and expect 15; the slab,
			// stairs and wall ids expect 0.
			assertEquals(block.getId().m_135815_().endsWith("bricks") ? 15 : 0, block.get().m_7753_(block.get().m_49966_(), game.level, pos));
			assertFalse(block.get().m_6724_(block.get().m_49966_()));
			// Cleared so the check below sees only the lines written by the break.
			Main.SHOWN.clear();
			run("break 0 70 0");
			assertEquals(Blocks.f_50016_, game.level.m_8055_(pos).m_60734_());
			// Exactly one line, the tuff break sound, so the break may write no other sound,
			// particle or drop line.
			assertEquals(List.of("sound minecraft:block.tuff.break at 0 70 0"), Main.SHOWN);
		}
	}

	@Test
	void entitiesAreMadeAndRendered() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForWhomeTheBellTollsModItems.SOUL_CLONE_SPAWN_EGG.get();
		SoulCloneEntity clone = (SoulCloneEntity) egg.m_43228_(null).m_20615_(game.level);
		// The clone made from the spawn egg's type starts at 10 of 10, the values status prints as
		// health.
		assertEquals(List.of(10f, 10f), List.of(clone.m_21223_(), clone.m_21233_()));
		run("spawn soul_clone 3 64 3");
		assertInstanceOf(SoulCloneEntity.class, mob(1));
		assertInstanceOf(SoulProjectileEntity.class, ForWhomeTheBellTollsModEntities.SOUL_PROJECTILE.get().m_20615_(game.level));
		GraspProjectileEntity grasp = ForWhomeTheBellTollsModEntities.GRASP_PROJECTILE.get().m_20615_(game.level);
		assertEquals(ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get(), grasp.m_7846_().m_41720_());
		// The three renderer classes are compared in the order RENDERERS iterates them.
		assertEquals(List.of(SoulProjectileRenderer.class, SoulCloneRenderer.class, ThrownItemRenderer.class),
				ModLoader.RENDERERS.values().stream().map(Object::getClass).toList());
		SoulCloneRenderer renderer = (SoulCloneRenderer) ModLoader.RENDERERS.get(ForWhomeTheBellTollsModEntities.SOUL_CLONE.get());
		assertEquals(1, renderer.m_7200_().bb_main.cubes.size());
	}
}
