package net.mcreator.forwhomethebelltolls;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** A fresh game from the launcher for each test, driven by its typed commands. */
abstract class PlayTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets its own game.
	 */
	final Main game = new Main();

	PlayTest() {
		// SHOWN is static, so lines left by an earlier test's game would otherwise be counted
		// here.
		Main.SHOWN.clear();
	}

	void run(String... commands) {
		for (String command : commands)
			game.run(command);
	}

	static ForWhomeTheBellTollsModVariables.PlayerVariables vars(Entity player) {
		// Gives null if the entity has no player-variables capability.
		return player.getCapability(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the server player's variables and syncs them, as the mod's procedures do. */
	void set(Consumer<ForWhomeTheBellTollsModVariables.PlayerVariables> change) {
		// Only the server player's copy is changed; the sync that follows is what updates
		// localPlayer, so tests comparing both depend on it.
		change.accept(vars(game.player));
		vars(game.player).syncPlayerVariables(game.player);
	}

	LivingEntity mob(int number) {
		// Numbers start at 1, in the order the "spawn" command added the mobs.
		return (LivingEntity) game.mobs.get(number - 1);
	}

	static List<String> shown(String containing) {
		return Main.SHOWN.stream().filter(line -> line.contains(containing)).toList();
	}
}
