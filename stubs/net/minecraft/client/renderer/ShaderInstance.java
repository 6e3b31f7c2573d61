// Stand-in for Minecraft's ShaderInstance: no shader is loaded.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
