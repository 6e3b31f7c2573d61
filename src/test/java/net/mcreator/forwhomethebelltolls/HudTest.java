/*
 * Checks the HUD meters drawn for the client player. Each test picks the held item with the hold
 * command, changes the variables through set, which syncs them to the client copy, and calls hud,
 * which clears SHOWN, posts one render through the hud command and returns the lines drawn;
 * holding soul_sythe or soul_hammer draws nothing.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class HudTest extends PlayTest {
	private List<String> hud() {
		Main.SHOWN.clear();
		run("hud");
		// Copied because SHOWN is cleared again by the next call to hud.
		return List.copyOf(Main.SHOWN);
	}

	private static String image(String name) {
		return "image for_whome_the_bell_tolls:textures/screens/" + name + ".png at " + (name.startsWith("vitality") ? "4 220" : "2 221");
	}

	@Test
	void soulMeterShowsTheClientsSouls() {
		run("hold soul_gem");
		set(variables -> variables.Souls = 3);
		assertEquals(List.of(image("soul_empty"), image("soul_1"), image("soul_2"), image("soul_3"), "text \"3 Souls\" at 20 226"), hud());
	}

	@Test
	void soulMeterFullZeroAndOverflow() {
		run("hold soul_gem");
		set(variables -> variables.Souls = 16);
		List<String> full = hud();
		assertEquals(18, full.size());
		// 16 souls give 18 lines: soul_empty, soul_1 to soul_14, then soul_15, soul_full and the
		// Maximum Souls text checked here.
		assertEquals(List.of(image("soul_15"), image("soul_full"), "text \"Maximum Souls\" at 20 226"), full.subList(15, 18));
		set(variables -> variables.Souls = 0);
		assertEquals(List.of(image("soul_empty"), "text \"0 Souls\" at 20 226"), hud());
		set(variables -> {
			variables.Max_Souls = 32;
			variables.Souls = 20;
		});
		List<String> overflow = hud();
		assertEquals(List.of("image for_whome_the_bell_tolls:textures/screens/souls_continue.png at -3 212", "text \"20 Souls\" at 20 226"),
				overflow.subList(16, 18));
		run("hold soul_sythe");
		assertEquals(List.of(), hud());
	}

	@Test
	void vitalityMeterShowsTheClientsVitality() {
		run("hold grasp_phylactery");
		set(variables -> variables.Vitality = 3.5);
		assertEquals(List.of(image("vitality_1"), image("vitality_2"), image("vitality_3"), image("vitality_4")), hud());
		set(variables -> variables.Vitality = 14);
		assertEquals(image("vitality_96"), hud().get(14));
		run("hold soul_hammer");
		assertEquals(List.of(), hud());
	}
}
