// Stand-in for Minecraft 26.2: net.minecraft.client.gui.GuiGraphicsExtractor.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;

/** One frame of a screen: records the text, rectangles and pictures asked for, and the tooltip set for the next frame. */
public class GuiGraphicsExtractor {
	public final List<Text> texts = new ArrayList<>();
	public final List<Rect> rectangles = new ArrayList<>();
	/** The tooltip's lines, empty while none is set. */
	public final List<String> tooltip = new ArrayList<>();
	private int originX, originY;

	/** A text at its screen position, translated. */
	public record Text(String text, int x, int y, int color) {
	}

	/** A filled rectangle (texture null) or a picture, in screen coordinates. */
	public record Rect(int x0, int y0, int x1, int y1, int color, Identifier texture) {
	}

	/** Moves what is drawn next by x, y, as a container screen does for its labels. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		text(font, text.getString(), x, y, color, shadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, originX + x, originY + y, color));
	}

	public void fill(int x0, int y0, int x1, int y1, int color) {
		rectangles.add(new Rect(originX + x0, originY + y0, originX + x1, originY + y1, color, null));
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		rectangles.add(new Rect(originX + x, originY + y, originX + x + width, originY + y + height, -1, texture));
	}

	public void setTooltipForNextFrame(Font font, Component text, int mouseX, int mouseY) {
		tooltip.clear();
		tooltip.add(text.getString());
	}

	public void setTooltipForNextFrame(List<FormattedCharSequence> lines, int mouseX, int mouseY) {
		tooltip.clear();
		lines.forEach(line -> tooltip.add(line.text()));
	}
}
