// Stand-in for Minecraft 26.2: net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/** A sound the game can play, by its name. */
public record SoundEvent(Identifier location) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location);
	}
}
