// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player's inventory, and drops what does not fit.
package net.minecraftforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_())
			Main.show("drops " + stack + " at " + player.m_20183_());
	}
}
