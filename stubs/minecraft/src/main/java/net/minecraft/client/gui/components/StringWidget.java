// Stand-in for Minecraft 26.2: net.minecraft.client.gui.components.StringWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** A line of text on a screen. */
public class StringWidget extends AbstractWidget {
	private final Font font;

	public StringWidget(int x, int y, int width, int height, Component message, Font font) {
		super(x, y, width, height, message);
		this.font = font;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		// No clipping to width and no tooltip here, unlike Minecraft.
		gfx.text(font, getMessage(), x, y + (height - font.lineHeight) / 2, 0xFFFFFFFF, true);
	}
}
