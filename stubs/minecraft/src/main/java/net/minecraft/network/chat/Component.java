// Stand-in for Minecraft 26.2: net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/** A piece of text shown to a player. */
public interface Component {
	/** The text as shown: translation keys through the loaded language, with their arguments. */
	String getString();

	MutableComponent copy();

	default FormattedCharSequence getVisualOrderText() {
		return new FormattedCharSequence(getString());
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, true, args);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false, new Object[0]);
	}
}
