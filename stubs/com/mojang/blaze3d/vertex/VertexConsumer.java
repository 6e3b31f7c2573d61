// Stand-in for Minecraft's VertexConsumer: only named by the models' render method; nothing is rendered.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
