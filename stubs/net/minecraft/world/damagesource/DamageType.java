// Stand-in for Minecraft's DamageType: only named as the type of damage type keys.
package net.minecraft.world.damagesource;

public class DamageType {
}
