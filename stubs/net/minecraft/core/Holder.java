// Stand-in for Minecraft's Holder: a registry entry.
package net.minecraft.core;

public interface Holder<T> {
}
