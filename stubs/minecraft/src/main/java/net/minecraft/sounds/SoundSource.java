// Stand-in for Minecraft 26.2: net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

/** The volume category a sound plays in. */
public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS
}
