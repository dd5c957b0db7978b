// Stand-in of Minecraft's DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
}
