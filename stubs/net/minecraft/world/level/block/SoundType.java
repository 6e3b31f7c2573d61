// Stand-in for Minecraft's SoundType: the sound a block makes when it breaks.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	private final SoundEvent breakSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}
}
