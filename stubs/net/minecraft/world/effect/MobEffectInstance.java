// Stand-in for Minecraft's MobEffectInstance: an effect, its level and the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	/**
	 * Ambient and visible are ignored here, unlike Minecraft.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public boolean tickDown() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + (amplifier + 1) + " for " + duration;
	}
}
