/*
 * Checks how Souls and Vitality change and stay equal between the server player and the client
 * player. Souls come from kills by the player and from breaking the listed blocks, both values
 * outlast respawn and relog, a sync message sent toward the server changes neither copy, and ticks
 * raise Vitality by 0.005, leave 14 unchanged and lift a negative value to 0.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class SoulsTest extends PlayTest {
	@Test
	void killingAMobGivesASoul() {
		run("spawn zombie 2 64 0", "kill 1");
		assertEquals(1, vars(game.player).Souls);
		// One kill shows one sculk_soul particle and one soul_escape sound at the mob's block.
		assertEquals(1, shown("particles sculk_soul x1 at 2 64 0").size());
		assertEquals(1, shown("sound minecraft:particle.soul_escape at 2 64 0").size());
		assertEquals(vars(game.player).Souls, vars(game.localPlayer).Souls, "the client's copy is synced");
	}

	@Test
	void deathsNotCausedByAPlayerGiveNoSoul() {
		run("spawn zombie 2 64 0", "spawn zombie 3 64 0");
		// Mob 1 dies from a damage source built from a damage type alone and mob 2 from an attack
		// by mob 1, so no player takes part in either death.
		mob(1).m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 100);
		mob(2).m_6469_(game.level.m_269111_().m_269333_(mob(1)), 100);
		assertEquals(0, mob(2).m_21223_());
		assertEquals(0, vars(game.player).Souls);
		assertTrue(shown("soul_escape").isEmpty());
	}

	@Test
	void breakingSoulBlocksGivesSouls() {
		String[] soulBlocks = {"soul_lantern", "soul_campfire", "soul_torch", "soul_sand", "soul_soil", "sculk_sensor", "sculk", "calibrated_sculk_sensor",
				"sculk_catalyst", "sculk_vein", "sculk_shrieker"};
		for (String block : soulBlocks)
			run("place " + block + " 0 63 0", "break 0 63 0");
		// One soul for each of the 11 blocks; the bone_bricks below add none.
		assertEquals(11, vars(game.player).Souls);
		run("place bone_bricks 0 63 0", "break 0 63 0");
		assertEquals(11, vars(game.player).Souls);
	}

	@Test
	void soulsAndVitalityOutlastDeathAndRejoining() {
		set(variables -> {
			variables.Souls = 5;
			variables.Vitality = 3;
		});
		// 100 damage from a zombie attack kills the player; respawn refuses a living player and
		// the new one starts at health 20.
		run("attacked 100", "respawn");
		assertEquals(20, game.player.m_21223_());
		assertEquals(5, vars(game.player).Souls);
		assertEquals(3, vars(game.localPlayer).Vitality, "the new client player is synced");
		run("relog");
		assertEquals(3, vars(game.player).Vitality);
		assertEquals(5, vars(game.localPlayer).Souls, "the rejoined client player is synced");
	}

	@Test
	void aSyncMessageSentToTheServerChangesNothing() {
		ForWhomeTheBellTollsModVariables.PlayerVariables forged = new ForWhomeTheBellTollsModVariables.PlayerVariables();
		forged.Souls = 99;
		ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new ForWhomeTheBellTollsModVariables.PlayerVariablesSyncMessage(forged));
		// Sending only queues the message; deliverToServer is what hands it over.
		ForWhomeTheBellTollsMod.PACKET_HANDLER.deliverToServer();
		assertEquals(0, vars(game.player).Souls);
		assertEquals(0, vars(game.localPlayer).Souls);
	}

	@Test
	void vitalityRechargesUpToItsMaximum() {
		run("tick 10");
		// Ten ticks give 0.05, so one tick adds 0.005.
		assertEquals(0.05, vars(game.player).Vitality, 1e-9);
		assertEquals(vars(game.player).Vitality, vars(game.localPlayer).Vitality, 1e-9);
		set(variables -> variables.Vitality = 14);
		run("tick 3");
		assertEquals(14, vars(game.player).Vitality);
		set(variables -> variables.Vitality = -3);
		run("tick");
		assertEquals(0, vars(game.player).Vitality);
	}
}
