// Stand-in for Minecraft 26.2: net.minecraft.client.gui.components.EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** A one-line text field; every change of its value reaches the responder. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public String getValue() {
		return value;
	}

	/** Sets the text, cut to the longest it may be, as typing does. */
	public void setValue(String text) {
		String next = text.length() > maxLength ? text.substring(0, maxLength) : text;
		// An unchanged value returns without calling the responder; Minecraft's setValue calls the
		// responder each time its filter accepts the text, and this stub has no filter.
		if (next.equals(value))
			return;
		value = next;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		gfx.fill(x, y, x + width, y + height, 0xFF000000);
		if (value.isEmpty() && hint != null)
			gfx.text(font, hint, x + 4, y + (height - 8) / 2, 0xFF808080, false);
		else
			gfx.text(font, value, x + 4, y + (height - 8) / 2, 0xFFE0E0E0, false);
	}
}
