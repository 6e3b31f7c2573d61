// Stand-in for Minecraft's ServerLevel: the integrated server's level; the particles it sends are shown as lines.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Main.show("particles " + type + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}
}
