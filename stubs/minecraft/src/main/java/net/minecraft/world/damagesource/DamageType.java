// Stand-in for Minecraft 26.2: net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

/** A kind of damage, by the name its death messages use. */
public record DamageType(String msgId) {
}
