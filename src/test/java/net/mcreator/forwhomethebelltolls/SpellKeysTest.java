/*
 * Checks what the numbered spell keys do, each key command clicking the mapping on that digit and
 * then delivering queued packets to the server. Keys 3 and 5 act by held item, soul_gem spending
 * Souls and grasp_phylactery spending Vitality, while keys 1, 2 and 4 are only checked to send
 * their packets.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.world.entity.player.Player;

class SpellKeysTest extends PlayTest {
	private static int hammers(Player player) {
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == ForWhomeTheBellTollsModItems.SOUL_HAMMER.get(), 0, player.f_36095_.m_39730_());
	}

	@Test
	void key3SoulGemStrikesOnlyTheNearestMob() {
		run("hold soul_gem", "spawn zombie 2 64 0", "spawn zombie 1 64 1");
		set(variables -> variables.Souls = 8);
		run("key 3");
		// Mob 2 at 1.5 64 1.5 is nearer the player at 0 64 0 than mob 1 at 2.5 64 0.5, so only it
		// loses 15 health, gets 300 from m_20094_, which status prints as fire, and 4 of the 8
		// souls are spent.
		assertEquals(List.of(20f, 5f), List.of(mob(1).m_21223_(), mob(2).m_21223_()));
		assertEquals(300, mob(2).m_20094_());
		assertEquals(4, vars(game.player).Souls);
		assertEquals(1, shown("explosion of 1.0 at 1 64 1").size());
		// Of these two presses one strikes for the last 4 souls; the other finds 0 souls and makes
		// no explosion.
		run("key 3", "key 3");
		assertEquals(List.of(20f, 0f), List.of(mob(1).m_21223_(), mob(2).m_21223_()), "the dying mob is still the nearest");
		assertEquals(0, vars(game.player).Souls);
		assertEquals(2, shown("explosion").size());
	}

	@Test
	void key3PhylacteryPullsEveryMobAround() {
		run("hold grasp_phylactery", "spawn zombie 2 64 0", "spawn zombie -2 64 1", "spawn zombie 4 64 0", "tp 0.5 64 0.5");
		set(variables -> variables.Vitality = 12);
		run("key 3");
		// From 0.5 64 0.5, mobs at x 2.5 and -1.5 are pulled to x 0.5 and lose 15, mob 3 at 4.5 is
		// left alone, and two pulls cost 12 − 2 = 10 vitality, 5 each.
		assertEquals(List.of(5f, 5f, 20f), List.of(mob(1).m_21223_(), mob(2).m_21223_(), mob(3).m_21223_()));
		assertEquals(List.of(0.5, 0.5, 4.5), List.of(mob(1).m_20185_(), mob(2).m_20185_(), mob(3).m_20185_()));
		assertEquals(2, vars(game.player).Vitality);
		set(variables -> variables.Vitality = 4.9);
		run("key 3");
		assertEquals(5f, mob(1).m_21223_());
		set(variables -> variables.Vitality = 7);
		run("key 3");
		assertEquals(List.of(0f, 5f), List.of(mob(1).m_21223_(), mob(2).m_21223_()), "vitality for one pull strikes only the nearest");
		assertEquals(2, vars(game.player).Vitality);
	}

	@Test
	void key5SoulGemLendsTheHammerFor200Ticks() {
		run("hold soul_gem");
		set(variables -> variables.Souls = 12);
		run("key 5");
		assertEquals(6, vars(game.player).Souls, "the client's press spends nothing on the server");
		assertEquals(6, vars(game.localPlayer).Souls);
		assertEquals(1, hammers(game.player));
		// The hammer is still in the inventory after tick 199 and gone after tick 200; 5 souls,
		// below the 6 spent before, give none.
		run("tick 199");
		assertEquals(1, hammers(game.player));
		run("tick");
		assertEquals(0, hammers(game.player));
		set(variables -> variables.Souls = 5);
		run("key 5");
		assertEquals(0, hammers(game.player));
	}

	@Test
	void key5PhylacteryDrainsTheNearestMob() {
		run("hold grasp_phylactery", "spawn zombie 1 64 0", "spawn zombie -2 64 -2");
		game.player.m_21153_(10);
		set(variables -> variables.Vitality = 5);
		run("key 5");
		// Mob 1 at 1.5 64 0.5 is nearest: it loses 5 health, the player set to 10 gains 5, and all
		// 5 vitality is spent.
		assertEquals(List.of(15f, 20f, 15f), List.of(mob(1).m_21223_(), mob(2).m_21223_(), game.player.m_21223_()));
		assertEquals(0, vars(game.player).Vitality);
	}

	@Test
	void keys1To4ReachTheServer() {
		run("key 1", "key 2", "key 4");
		assertEquals(List.of("packet SpellKeybindMessage to server", "packet SpellKeybind2Message to server", "packet SpellKeybind4Message to server"),
				shown("packet"));
	}
}
