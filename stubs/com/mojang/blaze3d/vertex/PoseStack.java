// Stand-in for Minecraft's PoseStack: only named by the models' render method; nothing is rendered.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
