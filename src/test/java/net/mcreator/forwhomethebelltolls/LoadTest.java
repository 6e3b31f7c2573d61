/*
 * Checks what loading the mod leaves in the registries, key mappings, packet channel and creative
 * tabs, and how queued server work is timed. ofMod counts registry keys whose namespace is
 * for_whome_the_bell_tolls, and tab turns a creative tab's entries from ModLoader.TAB_CONTENTS
 * into their items, so tab contents, counts and order are compared directly.
 */
package net.mcreator.forwhomethebelltolls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModBlocks;
import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.mcreator.forwhomethebelltolls.network.ForWhomeTheBellTollsModVariables;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends PlayTest {
	private static long ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("for_whome_the_bell_tolls")).count();
	}

	private static List<Item> tab(Object key) {
		return ModLoader.TAB_CONTENTS.get(key).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void theModLoadsWithEverythingRegistered() {
		assertEquals(8, ofMod(ForgeRegistries.BLOCKS));
		assertEquals(26, ofMod(ForgeRegistries.ITEMS));
		assertEquals(1, ofMod(ForgeRegistries.ENCHANTMENTS));
		assertEquals(3, ofMod(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, ModLoader.KEY_MAPPINGS.size());
		assertEquals(6, ForWhomeTheBellTollsMod.PACKET_HANDLER.messageCount());
		assertTrue(ForWhomeTheBellTollsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		List<Item> building = tab(CreativeModeTabs.f_256788_);
		assertEquals(8, building.size());
		// The cast throws unless each of the 8 entries is a BlockItem, and each item must share
		// its registry key with the block it places.
		for (Item item : building)
			assertEquals(ForgeRegistries.BLOCKS.getKey(((BlockItem) item).m_40614_()), ForgeRegistries.ITEMS.getKey(item));
		// Order counts here: the fifth entry must place SOUL_HEWED_BONE_BRICK_WALL.
		assertEquals(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_WALL.get(), ((BlockItem) building.get(4)).m_40614_());
		assertEquals(14, tab(CreativeModeTabs.f_256797_).size());
		// Both lists are compared whole, so order and the absence of any other item both matter.
		assertEquals(List.of(ForWhomeTheBellTollsModItems.SOUL_HAMMER.get(), ForWhomeTheBellTollsModItems.SOUL_GEM.get(),
				ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get()), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(ForWhomeTheBellTollsModItems.BLAU_CLOTH.get()), tab(CreativeModeTabs.f_256968_));
	}

	@Test
	void queuedServerWorkRunsOnceOnItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, two ticks leave the task unrun, the third runs it once, and five more
		// ticks bring no second run.
		ForWhomeTheBellTollsMod.queueServerWork(3, runs::incrementAndGet);
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
		game.tick(5);
		assertEquals(1, runs.get());
	}
}
