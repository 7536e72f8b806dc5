// Stand-in for Minecraft 26.2: net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

/** A piece of text shown to a player. */
public interface Component {
	/** The text as it stands, without translation. */
	String getString();
}
