package net.mcreator.starlite.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.compat.VoltimeterReading;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * A rolling graph of one storage block's stored energy and circuit flow, refreshed from the
 * readings the server sends.
 */
public class VoltimeterScreen extends Screen {
	/** How many samples are kept, about twelve seconds at one every two ticks. */
	private static final int SAMPLES = 118;
	/** A reading is asked for every second tick. */
	private static final int SAMPLE_INTERVAL = 2;

	/** Pixels per sample column. */
	private static final int COLUMN = 2;
	private static final int MARGIN = 10;
	/** The plotted width, which every band shares so the columns line up. */
	private static final int PLOT_WIDTH = SAMPLES * COLUMN;
	/** The whole window's width. */
	private static final int WIDTH = MARGIN * 2 + PLOT_WIDTH;

	private static final int TITLE_Y = 8;
	private static final int TOTAL_Y = 22;
	private static final int BAR_Y = 34;
	private static final int BAR_HEIGHT = 8;
	private static final int RATES_Y = 50;
	private static final int STORED_LABEL_Y = 66;
	private static final int STORED_PLOT_Y = 76;
	private static final int STORED_PLOT_HEIGHT = 56;
	private static final int FLOW_LABEL_Y = 140;
	private static final int FLOW_PLOT_Y = 150;
	private static final int FLOW_PLOT_HEIGHT = 22;
	/**
	 * Used when no flow rates are known. It drops the 40 px taken by the flow band.
	 */
	private static final int HEIGHT_FULL = 188;
	private static final int HEIGHT_SHORT = 148;

	private static final int TEXT = 0xFF3F3F3F;
	private static final int DIM = 0xFF6E6E6E;
	private static final int PLOT_BACK = 0xFF191919;
	private static final int PLOT_GRID = 0xFF3A3A3A;
	private static final int PLOT_EDGE = 0xFF000000;
	private static final int STORED = 0xFF2F6FD0;
	private static final int STORED_TOP = 0xFF6FB0FF;
	private static final int IN = 0xFF48D25A;
	private static final int OUT = 0xFFE8A33D;
	private static final int CURSOR = 0x80FFFFFF;

	/** The screen currently on display. */
	private static VoltimeterScreen open;

	private final BlockPos pos;
	private final Direction face;
	/** Oldest first, newest last, drawn left to right. */
	private final List<Sample> samples = new ArrayList<>();

	private int leftPos;
	private int topPos;
	private int ticks;

	public VoltimeterScreen(BlockPos pos, Direction face, VoltimeterReading first) {
		super(name(pos));
		this.pos = pos;
		this.face = face;
		// Seeds the graph so something is drawn before the first requested reading arrives.
		add(first);
	}

	/** The target block's name, or the voltimeter's when no level is loaded. */
	private static Component name(BlockPos pos) {
		Minecraft client = Minecraft.getInstance();
		return client.level == null ? Component.translatable("item.starlite.voltimeter") : client.level.getBlockState(pos).getBlock().getName();
	}

	/** The voltimeter window on display, if there is one, so a fresh reading can reach it. */
	public static VoltimeterScreen current() {
		return open;
	}

	/** Where the open window is looking. */
	public BlockPos target() {
		return pos;
	}

	/** Adds the newest reading, dropping the oldest once a full window is kept. */
	public void add(VoltimeterReading reading) {
		if (reading == null) return;
		// Caps the history at SAMPLES entries, so each column index maps to a fixed time slot.
		if (samples.size() >= SAMPLES) samples.remove(0);
		samples.add(Sample.of(reading));
		// The height follows the newest sample, so the panel is centred again when it changes.
		topPos = Math.max(0, (height - windowHeight()) / 2);
	}

	/** Rates are known only when the newest sample carries a non-negative input. */
	private boolean hasRates() {
		// A negative input marks a reading that carries no rates. The layout follows the newest
		// kept sample.
		return !samples.isEmpty() && samples.get(samples.size() - 1).in() >= 0;
	}

	private int windowHeight() {
		return hasRates() ? HEIGHT_FULL : HEIGHT_SHORT;
	}

	@Override
	protected void init() {
		leftPos = (width - WIDTH) / 2;
		topPos = Math.max(0, (height - windowHeight()) / 2);
		// Lets incoming readings find this window through current().
		open = this;
	}

	@Override
	public void removed() {
		super.removed();
		// Cleared only if still pointing here, so a newer voltimeter window opened in the meantime
		// stays registered.
		if (open == this) open = null;
	}

	@Override
	public boolean isPauseScreen() {
		// Keeps the game running while the screen is open, so the server keeps answering requests.
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		ticks++;
		// Asks for a reading every second tick. The face travels as its enum ordinal.
		if (ticks % SAMPLE_INTERVAL == 0) ClientPlayNetworking.send(new VoltimeterMessages.Request(pos, face.ordinal()));
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(gfx, mouseX, mouseY, partialTick);
		GuiPanels.panel(gfx, leftPos, topPos, WIDTH, windowHeight());

		// With no samples, the header shows zero of zero.
		Sample last = samples.isEmpty() ? null : samples.get(samples.size() - 1);
		long stored = last == null ? 0 : last.stored();
		long capacity = last == null ? 0 : last.capacity();

		header(gfx, last, stored, capacity);
		rates(gfx, last);
		storedChart(gfx, capacity);
		if (hasRates()) flowChart(gfx);
		timeAxis(gfx);
		cursor(gfx, mouseX, mouseY);
	}

	private void header(GuiGraphicsExtractor gfx, Sample last, long stored, long capacity) {
		gfx.text(font, getTitle(), leftPos + MARGIN, topPos + TITLE_Y, TEXT, false);
		if (last != null && last.cables() > 0) right(gfx, Component.translatable("gui.starlite.voltimeter.cables", last.cables()), TITLE_Y, DIM);
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.stored", Texts.number(stored), Texts.number(capacity)), leftPos + MARGIN, topPos + TOTAL_Y, TEXT, false);
		// Rounded to whole percent. For example, 750 of 1000 shows "75%".
		right(gfx, Component.literal(Math.round(GuiPanels.fraction(stored, capacity) * 100) + "%"), TOTAL_Y, TEXT);
		GuiPanels.horizontalGauge(gfx, leftPos + MARGIN, topPos + BAR_Y, PLOT_WIDTH, BAR_HEIGHT, GuiPanels.fraction(stored, capacity), STORED);
	}

	private void rates(GuiGraphicsExtractor gfx, Sample last) {
		if (last == null || last.in() < 0) {
			gfx.text(font, Component.translatable("gui.starlite.voltimeter.no_rates"), leftPos + MARGIN, topPos + RATES_Y, DIM, false);
			return;
		}
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.in", Texts.number(last.in())), leftPos + MARGIN, topPos + RATES_Y, IN, false);
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.out", Texts.number(last.out())), leftPos + MARGIN + PLOT_WIDTH / 2, topPos + RATES_Y, OUT, false);
	}

	private void storedChart(GuiGraphicsExtractor gfx, long capacity) {
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.chart_stored", Texts.number(capacity)), leftPos + MARGIN, topPos + STORED_LABEL_Y, DIM, false);
		int x0 = leftPos + MARGIN;
		int y0 = topPos + STORED_PLOT_Y;
		int y1 = y0 + STORED_PLOT_HEIGHT;
		frame(gfx, x0, y0, y1);
		// A marker at half full.
		gfx.fill(x0, y0 + STORED_PLOT_HEIGHT / 2, x0 + PLOT_WIDTH, y0 + STORED_PLOT_HEIGHT / 2 + 1, PLOT_GRID);
		for (int i = 0; i < samples.size(); i++) {
			Sample sample = samples.get(i);
			// Each column is scaled to its own sample's capacity, so a change in capacity redraws
			// only the newer columns. Half full gives 28 of 56 px.
			int filled = (int) Math.round(GuiPanels.fraction(sample.stored(), sample.capacity()) * STORED_PLOT_HEIGHT);
			if (filled <= 0) continue;
			int cx = x0 + i * COLUMN;
			gfx.fill(cx, y1 - filled, cx + COLUMN, y1, STORED);
			// A one-pixel lighter line marks the top of each column.
			gfx.fill(cx, y1 - filled, cx + COLUMN, y1 - filled + 1, STORED_TOP);
		}
	}

	private void flowChart(GuiGraphicsExtractor gfx) {
		int peak = peakFlow();
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.chart_flow", Texts.number(peak)), leftPos + MARGIN, topPos + FLOW_LABEL_Y, DIM, false);
		int x0 = leftPos + MARGIN;
		int y0 = topPos + FLOW_PLOT_Y;
		int y1 = y0 + FLOW_PLOT_HEIGHT;
		int middle = y0 + FLOW_PLOT_HEIGHT / 2;
		int half = FLOW_PLOT_HEIGHT / 2;
		frame(gfx, x0, y0, y1);
		for (int i = 0; i < samples.size(); i++) {
			Sample sample = samples.get(i);
			// Readings without rates leave an empty column.
			if (sample.in() < 0) continue;
			int cx = x0 + i * COLUMN;
			int up = bar(sample.in(), peak, half);
			if (up > 0) gfx.fill(cx, middle - up, cx + COLUMN, middle, IN);
			int down = bar(sample.out(), peak, half);
			// Starts one pixel below the middle so the outflow bar never covers the centre row.
			// The grid line is drawn over that row afterwards.
			if (down > 0) gfx.fill(cx, middle + 1, cx + COLUMN, middle + 1 + down, OUT);
		}
		gfx.fill(x0, middle, x0 + PLOT_WIDTH, middle + 1, PLOT_GRID);
	}

	private static int bar(int value, int peak, int half) {
		// Any positive value is at least 1 px tall. For example, 30 of a peak of 120 with half 11
		// gives 2.75, which rounds to 3. A value of 1 against 1000 still gives 1.
		return value <= 0 ? 0 : Math.max(1, (int) Math.round((double) value / peak * half));
	}

	/** Flow is scaled to its own busiest sample so quiet power shows; never zero, to divide by. */
	private int peakFlow() {
		int peak = 1;
		// Negative "no rates" inputs never lower the peak below its starting value of 1.
		for (Sample sample : samples) peak = Math.max(peak, Math.max(sample.in(), sample.out()));
		return peak;
	}

	/** A one-pixel border around a plot band, filled with the plot background. */
	private void frame(GuiGraphicsExtractor gfx, int x0, int y0, int y1) {
		gfx.fill(x0 - 1, y0 - 1, x0 + PLOT_WIDTH + 1, y1 + 1, PLOT_EDGE);
		gfx.fill(x0, y0, x0 + PLOT_WIDTH, y1, PLOT_BACK);
	}

	private void timeAxis(GuiGraphicsExtractor gfx) {
		int y = windowHeight() - 12;
		// 118 samples × 2 ticks / 20 equals SAMPLES / 10 seconds. Integer division gives 11.
		gfx.text(font, Component.translatable("gui.starlite.voltimeter.ago", SAMPLES / 10), leftPos + MARGIN, topPos + y, DIM, false);
		right(gfx, Component.translatable("gui.starlite.voltimeter.now"), y, DIM);
	}

	private void cursor(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		int x0 = leftPos + MARGIN;
		int top = topPos + STORED_PLOT_Y;
		// The hover zone runs from the stored plot down through the last chart shown, gap
		// included.
		int bottom = topPos + (hasRates() ? FLOW_PLOT_Y + FLOW_PLOT_HEIGHT : STORED_PLOT_Y + STORED_PLOT_HEIGHT);
		if (samples.isEmpty() || mouseX < x0 || mouseX >= x0 + PLOT_WIDTH || mouseY < top || mouseY >= bottom) return;
		int index = (mouseX - x0) / COLUMN;
		// Until the history fills, the right-hand columns have no sample.
		if (index >= samples.size()) return;

		// A line down each chart at the hovered sample.
		int cx = x0 + index * COLUMN;
		gfx.fill(cx, topPos + STORED_PLOT_Y, cx + 1, topPos + STORED_PLOT_Y + STORED_PLOT_HEIGHT, CURSOR);
		if (hasRates()) gfx.fill(cx, topPos + FLOW_PLOT_Y, cx + 1, topPos + FLOW_PLOT_Y + FLOW_PLOT_HEIGHT, CURSOR);

		Sample sample = samples.get(index);
		List<FormattedCharSequence> lines = new ArrayList<>();
		lines.add(Component.translatable("gui.starlite.voltimeter.stored", Texts.number(sample.stored()), Texts.number(sample.capacity())).getVisualOrderText());
		if (sample.in() >= 0) {
			lines.add(Component.translatable("gui.starlite.voltimeter.in", Texts.number(sample.in())).withStyle(ChatFormatting.GREEN).getVisualOrderText());
			lines.add(Component.translatable("gui.starlite.voltimeter.out", Texts.number(sample.out())).withStyle(ChatFormatting.GOLD).getVisualOrderText());
		}
		// Ticks back from the newest sample, in seconds. With 118 samples, index 108 gives 9 × 2 /
		// 20 = 0.9.
		float secondsAgo = (samples.size() - 1 - index) * SAMPLE_INTERVAL / 20.0F;
		lines.add(Component.translatable("gui.starlite.voltimeter.ago", String.format("%.1f", secondsAgo)).withStyle(ChatFormatting.DARK_GRAY).getVisualOrderText());
		gfx.setTooltipForNextFrame(lines, mouseX, mouseY);
	}

	private void right(GuiGraphicsExtractor gfx, Component text, int y, int color) {
		// Right-aligned against the inner margin, measured in the current font.
		gfx.text(font, text, leftPos + WIDTH - MARGIN - font.width(text), topPos + y, color, false);
	}

	/** One recorded reading. */
	private record Sample(long stored, long capacity, int in, int out, int cables) {
		static Sample of(VoltimeterReading reading) {
			return new Sample(reading.stored(), reading.capacity(), reading.in(), reading.out(), reading.cables());
		}
	}
}
