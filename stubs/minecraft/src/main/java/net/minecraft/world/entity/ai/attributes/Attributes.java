// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/** The game's attributes. */
public final class Attributes {
	public static final Holder<Attribute> ARMOR = attribute(0);
	public static final Holder<Attribute> ATTACK_DAMAGE = attribute(2);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = attribute(0);
	public static final Holder<Attribute> FOLLOW_RANGE = attribute(32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = attribute(0);
	public static final Holder<Attribute> MAX_HEALTH = attribute(20);
	public static final Holder<Attribute> MOVEMENT_SPEED = attribute(0.7);

	private static Holder<Attribute> attribute(double defaultValue) {
		// Direct holders with no range, so values are not clamped as the game's ranged attributes
		// are.
		return new Holder.Direct<>(new Attribute(defaultValue));
	}
}
