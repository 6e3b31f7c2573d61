// Stand-in for Minecraft's Registry, as the mod reaches damage types through it.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/**
	 * Never throws for an unknown key, unlike Minecraft, which does.
	 */
	default Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>() {
		};
	}
}
