// Stand-in for Minecraft 26.2: net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** A literal text or a translation key with its arguments, followed by appended parts. */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public MutableComponent append(Component part) {
		siblings.add(part);
		return this;
	}

	/** Colours only show when drawn, so the text stays as it is. */
	public MutableComponent withStyle(ChatFormatting style) {
		return this;
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text, translatable, args);
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(translatable ? Language.getInstance().format(text, args) : text);
		for (Component part : siblings)
			out.append(part.getString());
		return out.toString();
	}
}
