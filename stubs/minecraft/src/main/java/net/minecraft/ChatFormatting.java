// Stand-in for Minecraft 26.2: net.minecraft.ChatFormatting.
package net.minecraft;

/** The text colours that styled text uses. */
public enum ChatFormatting {
	DARK_GREEN, DARK_RED, GOLD, DARK_GRAY, GREEN, AQUA
}
