// Stand-in for Minecraft's InventoryMenu: only its crafting slots are named, and they stay empty.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
