/*
 * Defines five client-side key mappings. On a press, each one sends its own spell message to the
 * server and also runs that message's pressAction locally for the current player. Each mapping is
 * an anonymous KeyMapping subclass that keeps its last state in isDownOld, so holding a key down
 * triggers only once, not on every repeated state update. The mappings are registered on the mod
 * bus through registerKeyMappings. The nested KeyEventListener calls m_90859_ on all five every
 * client tick, but only while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.forwhomethebelltolls.init;

import net.mcreator.forwhomethebelltolls.ForWhomeTheBellTollsMod;
import net.mcreator.forwhomethebelltolls.network.SpellKeybind2Message;
import net.mcreator.forwhomethebelltolls.network.SpellKeybind3Message;
import net.mcreator.forwhomethebelltolls.network.SpellKeybind4Message;
import net.mcreator.forwhomethebelltolls.network.SpellKeybind5Message;
import net.mcreator.forwhomethebelltolls.network.SpellKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ForWhomeTheBellTollsModKeyMappings {
	// The five mappings share one category and differ only in translation key, key code and
	// message class, so a change to one usually needs the same change in the other four.
	public static final KeyMapping SPELL_KEYBIND = new KeyMapping("key.for_whome_the_bell_tolls.spell_keybind", 49, "key.categories.misc") {
		// Holds this mapping's last isDown value and starts false, so the first true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calls super first so the base mapping state updates whether or not a message is
			// sent.
			super.m_7249_(isDown);
			// Triggers only on a false-to-true change; for example, calls with true, true, false,
			// true trigger on the first and fourth calls only.
			if (isDownOld != isDown && isDown) {
				// The packet and the local pressAction both take 0, 0, and the local call acts on
				// Minecraft.m_91087_().f_91074_ at once instead of waiting on the server.
				ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new SpellKeybindMessage(0, 0));
				SpellKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_KEYBIND_2 = new KeyMapping("key.for_whome_the_bell_tolls.spell_keybind_2", 50, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new SpellKeybind2Message(0, 0));
				SpellKeybind2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_KEYBIND_3 = new KeyMapping("key.for_whome_the_bell_tolls.spell_keybind_3", 51, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new SpellKeybind3Message(0, 0));
				SpellKeybind3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_KEYBIND_4 = new KeyMapping("key.for_whome_the_bell_tolls.spell_keybind_4", 52, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new SpellKeybind4Message(0, 0));
				SpellKeybind4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_KEYBIND_5 = new KeyMapping("key.for_whome_the_bell_tolls.spell_keybind_5", 53, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ForWhomeTheBellTollsMod.PACKET_HANDLER.sendToServer(new SpellKeybind5Message(0, 0));
				SpellKeybind5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPELL_KEYBIND);
		event.register(SPELL_KEYBIND_2);
		event.register(SPELL_KEYBIND_3);
		event.register(SPELL_KEYBIND_4);
		event.register(SPELL_KEYBIND_5);
	}

	// Subscribed without a bus argument, unlike the outer class, so this listener is not on the
	// mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the five m_90859_ calls run on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPELL_KEYBIND.m_90859_();
				SPELL_KEYBIND_2.m_90859_();
				SPELL_KEYBIND_3.m_90859_();
				SPELL_KEYBIND_4.m_90859_();
				SPELL_KEYBIND_5.m_90859_();
			}
		}
	}
}
