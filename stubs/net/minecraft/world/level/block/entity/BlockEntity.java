// Stand-in for Minecraft's BlockEntity: only named by Block.dropResources.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
