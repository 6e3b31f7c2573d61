// Stand-in for Minecraft's BlockBehaviour and its Properties: strength, sound, tool and solidity settings.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		/**
		 * If it is never set, the sound type stays null here, whereas Minecraft's properties
		 * default to stone.
		 */
		SoundType soundType;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_280606_() {
			return this;
		}
	}

	public SoundType m_49962_(BlockState state) {
		return properties.soundType;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}
}
