// Stand-in for Minecraft's Font: only passed to GuiGraphics.drawString.
package net.minecraft.client.gui;

public class Font {
}
