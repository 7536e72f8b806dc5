package net.mcreator.starlite.client.gui;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

/**
 * Drawing shared by the machine screens: panels, slot frames, gauges and the eleven-step meters.
 * Slot positions are those of the menu's slots, so the frame sits one pixel around them.
 */
public final class GuiPanels {
	private static final int BORDER = 0xFF373737;
	private static final int FACE = 0xFFC6C6C6;
	private static final int SLOT = 0xFF8B8B8B;
	private static final int GAUGE_BACK = 0xFF2B2B2B;

	private GuiPanels() {
	}

	public static void panel(GuiGraphicsExtractor gfx, int x, int y, int width, int height) {
		gfx.fill(x, y, x + width, y + height, BORDER);
		gfx.fill(x + 1, y + 1, x + width - 1, y + height - 1, FACE);
	}

	public static void slot(GuiGraphicsExtractor gfx, int x, int y) {
		gfx.fill(x - 1, y - 1, x + 17, y + 17, BORDER);
		gfx.fill(x, y, x + 16, y + 16, SLOT);
	}

	/** Three rows of nine from x, y and the hotbar 58 px below their top, as StarliteMenu places them. */
	public static void playerInventory(GuiGraphicsExtractor gfx, int x, int y) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				slot(gfx, x + col * 18, y + row * 18);
		for (int col = 0; col < 9; col++)
			slot(gfx, x + col * 18, y + 58);
	}

	/**
	 * One of the 77x20 meter images that first and last name, e.g. "water0" to "water10", the
	 * nearest step to the fraction.
	 */
	public static void meter(GuiGraphicsExtractor gfx, int x, int y, String first, String last, double fraction) {
		String name = first.replaceAll("\\d+$", "");
		int from = Integer.parseInt(first.substring(name.length()));
		int to = Integer.parseInt(last.substring(name.length()));
		long step = from + Math.round(fraction * (to - from));
		gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.fromNamespaceAndPath("starlite", "textures/screens/" + name + step + ".png"), x, y, 0, 0, 77, 20, 77, 20);
	}

	/** A bar filled from the bottom by the fraction. */
	public static void verticalGauge(GuiGraphicsExtractor gfx, int x, int y, int width, int height, double fraction, int color) {
		gfx.fill(x, y, x + width, y + height, GAUGE_BACK);
		int filled = (int) Math.round(clamp(fraction) * height);
		if (filled > 0)
			gfx.fill(x, y + height - filled, x + width, y + height, color);
	}

	/** A bar filled from the left by the fraction. */
	public static void horizontalGauge(GuiGraphicsExtractor gfx, int x, int y, int width, int height, double fraction, int color) {
		gfx.fill(x, y, x + width, y + height, GAUGE_BACK);
		int filled = (int) Math.round(clamp(fraction) * width);
		if (filled > 0)
			gfx.fill(x, y, x + filled, y + height, color);
	}

	/** value of max between 0 and 1; 0 when max is 0. */
	public static double fraction(long value, long max) {
		return max <= 0 ? 0 : clamp((double) value / max);
	}

	private static double clamp(double fraction) {
		return Math.max(0, Math.min(1, fraction));
	}
}
