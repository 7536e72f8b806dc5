// Stand-in for Minecraft 26.2: net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** A thing on a screen with a place, a message and maybe a tooltip. */
public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private Component message;
	private Tooltip tooltip;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public void setTooltip(Tooltip tooltip) {
		this.tooltip = tooltip;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** Draws the widget's frame and its message, and its tooltip while the mouse is over it. */
	public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		Font font = Minecraft.getInstance().font;
		gfx.fill(x, y, x + width, y + height, 0xFF6F6F6F);
		gfx.text(font, message, x + 4, y + (height - 8) / 2, 0xFFFFFFFF, true);
		if (tooltip != null && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height)
			gfx.setTooltipForNextFrame(font, tooltip.message(), mouseX, mouseY);
	}
}
