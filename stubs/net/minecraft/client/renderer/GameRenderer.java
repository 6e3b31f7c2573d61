// Stand-in for Minecraft's GameRenderer: no shaders are loaded, so none is given.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
