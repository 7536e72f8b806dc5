// Stand-in for Minecraft 26.2: net.minecraft.util.FormattedCharSequence.
package net.minecraft.util;

/** A line of text laid out for drawing; here the plain text it shows. */
public record FormattedCharSequence(String text) {
}
