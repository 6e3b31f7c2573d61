// Stand-in for Minecraft's Screen: the launcher never opens one.
package net.minecraft.client.gui.screens;

public class Screen {
}
