/*
 * Exercises the armour sets through a play-test harness. run feeds text commands such as wear,
 * tick, tp and attacked; vars reads a player's variables; shown lists reported outputs. The tests
 * fix the soul-cap steps from reaper and bone ripper pieces, the chaosteel one-time rescue and its
 * cooldown, and the bone ripper boots' pull out of the void.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class ArmourTest extends PlayTest {
	/**
	 * Runs one tick before reading, so equipment changes are applied before Max_Souls is checked.
	 */
	private double maxSoulsAfterTick() {
		run("tick");
		return vars(game.player).Max_Souls;
	}

	@Test
	void reaperPiecesRaiseTheSoulCapacity() {
		run("wear reaper_boots");
		assertEquals(32, maxSoulsAfterTick());
		run("wear reaper_leggings");
		assertEquals(48, maxSoulsAfterTick());
		run("wear reaper_chestplate");
		assertEquals(64, maxSoulsAfterTick());
		run("wear reaper_helmet");
		assertEquals(80, maxSoulsAfterTick());
		// The client-side copy matches the server's, showing the sync reached the local player.
		assertEquals(80, vars(game.localPlayer).Max_Souls);
	}

	@Test
	void boneRipperLeggingsCountOnlyWithoutReaperBoots() {
		run("wear bone_ripper_armor_leggings", "wear reaper_helmet");
		assertEquals(32, maxSoulsAfterTick());
		run("wear reaper_boots");
		assertEquals(32, maxSoulsAfterTick());
		game.player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		game.player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		assertEquals(16, maxSoulsAfterTick());
	}

	@Test
	void chaosteelSavesItsWearerOnceUntilTheCooldownEnds() {
		// With the full set, 16 damage leaves 4 health, and the next hit of 1 triggers the rescue
		// instead of dropping health to 3.
		run("wear chaosteel_helmet", "wear chaosteel_chestplate", "wear chaosteel_leggings", "wear chaosteel_boots", "attacked 16");
		assertEquals(4, game.player.m_21223_());
		game.player.f_19789_ = 7;
		game.player.m_20254_(5);
		run("attacked 1");
		// The rescue restores 20 health and zeroes both f_19789_ and the value set through
		// m_20254_(5). It also applies five effects for 200 ticks, starts four 1000-tick
		// cooldowns, and reports one sound and two particle outputs.
		assertEquals(20, game.player.m_21223_());
		assertEquals(0, game.player.f_19789_);
		assertEquals(0, game.player.m_20094_());
		assertEquals("[strength 3 for 200, speed 1 for 200, haste 2 for 200, jump_boost 1 for 200, glowing 1 for 200]", game.player.m_21220_().toString());
		assertEquals(List.of(1000, 1000, 1000, 1000), List.copyOf(game.player.m_36335_().ticksLeft.values()));
		assertEquals(1, shown("sound minecraft:entity.enderman.stare").size());
		assertEquals(2, shown("particles").size());
		// During the cooldown the same damage leaves 3 health. After 1000 ticks the rescue works
		// again.
		run("attacked 16", "attacked 1");
		assertEquals(3, game.player.m_21223_());
		run("tick 1000", "attacked 1");
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void chaosteelNeedsTheFullSetAndLowHealth() {
		// 14 damage leaves 6 health, and every later attack in this test is taken without the
		// helmet.
		run("wear chaosteel_helmet", "wear chaosteel_chestplate", "wear chaosteel_leggings", "wear chaosteel_boots", "attacked 14");
		assertEquals(6, game.player.m_21223_());
		game.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		run("attacked 2", "attacked 1");
		// Without the full set, damage of 2 and then 1 lowers health to 3, and no cooldown starts.
		assertEquals(3, game.player.m_21223_());
		assertTrue(game.player.m_36335_().ticksLeft.isEmpty());
	}

	@Test
	void boneRipperBootsRescueFromTheVoid() {
		// At y -999 the boots do nothing. At -1000 the player is moved to (0, 64, 0) with f_19789_
		// set to 3.
		run("wear bone_ripper_armor_boots", "tp 5 -999 5", "tick");
		assertEquals(-999, game.player.m_20186_());
		run("tp 5 -1000 5", "tick");
		assertEquals(List.of(0.0, 64.0, 0.0, 3.0f), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_(), game.player.f_19789_));
		// After m_9158_ is given Level.f_46428_ and (7, 70, 8), the rescue lands on that block.
		game.player.m_9158_(Level.f_46428_, new BlockPos(7, 70, 8), 0, true, false);
		run("tp 5 -1200 5", "tick");
		assertEquals(new BlockPos(7, 70, 8), game.player.m_20183_());
		// Given a key built from "the_nether" instead, the rescue falls back to (0, 64, 0).
		game.player.m_9158_(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether")), new BlockPos(7, 70, 8),
				0, true, false);
		run("tp 5 -1200 5", "tick");
		assertEquals(new BlockPos(0, 64, 0), game.player.m_20183_());
		// With the feet slot cleared, the player stays at -1200.
		game.player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		run("tp 5 -1200 5", "tick");
		assertEquals(-1200, game.player.m_20186_());
	}
}
