// Stand-in for Minecraft's ServerLevel: the integrated server's level, whose tick counts its dead mobs out; the particles it sends are shown as lines.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living && living.m_21224_())
				living.m_6153_();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Main.show("particles " + type + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}
}
