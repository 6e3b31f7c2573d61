// Stand-in for Minecraft's ParticleTypes: the particles that the mod makes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("witch");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("dragon_breath");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("sculk_soul");
	public static final SimpleParticleType f_235902_ = new SimpleParticleType("sonic_boom");
}
