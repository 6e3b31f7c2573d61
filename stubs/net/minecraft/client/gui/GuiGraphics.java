// Stand-in for Minecraft's GuiGraphics: writes each image and non-empty text it is asked to draw, and fails for a texture that is not among the resources.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		Main.show("image " + texture + " at " + x + " " + y);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (!text.isEmpty())
			Main.show("text \"" + text + "\" at " + x + " " + y);
		return x;
	}
}
