/*
 * Creates the mod's deferred creative tab registry under the namespace for_whome_the_bell_tolls.
 * When creative tab contents are built, it appends the mod's items and block items to four
 * existing tabs. Each event checks the tab key against four CreativeModeTabs constants in an
 * if-else chain, so one event adds at most one group, and any other tab gets nothing. Items come
 * from ForWhomeTheBellTollsModItems and blocks from ForWhomeTheBellTollsModBlocks through get on
 * their holders, so those entries must already be registered when the event fires.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForWhomeTheBellTollsModTabs {
	/**
	 * No tab is registered into REGISTRY within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "for_whome_the_bell_tolls");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match depends on the event handing back the same key
		// instance as the constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ForWhomeTheBellTollsModItems.BONE_RIPPER_ARMOR_HELMET.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.BONE_RIPPER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.BONE_RIPPER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.BONE_RIPPER_ARMOR_BOOTS.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.SOUL_SYTHE.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.REAPER_HELMET.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.REAPER_CHESTPLATE.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.REAPER_LEGGINGS.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.REAPER_BOOTS.get());
			// GRASP_PHYLACTERY is added here and again in the second branch, so it appears in two
			// tabs.
			tabData.m_246326_(ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.CHAOSTEEL_HELMET.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.CHAOSTEEL_CHESTPLATE.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.CHAOSTEEL_LEGGINGS.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.CHAOSTEEL_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ForWhomeTheBellTollsModItems.SOUL_HAMMER.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.SOUL_GEM.get());
			tabData.m_246326_(ForWhomeTheBellTollsModItems.GRASP_PHYLACTERY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ForWhomeTheBellTollsModItems.BLAU_CLOTH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block is added through m_5456_ on the block rather than as the block itself,
			// and entries appear in call order.
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.BONE_BRICKS.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICKS.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_SLAB.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.SOUL_HEWED_BONE_BRICK_WALL.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.BONE_BRICK_SLAB.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.BONE_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(ForWhomeTheBellTollsModBlocks.BONE_BRICK_WALL.get().m_5456_());
		}
	}
}
