package net.mcreator.starlite.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.compat.VoltimeterReading;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/// The voltimeter: a dialog that graphs one face of a block live, drawn from
/// the readings the server sends back ([VoltimeterMessages]).
///
/// Two stacked charts share the x axis, every bar a sample, and hovering a bar
/// shows the sample behind it:
///
/// - **stored energy**;
/// - **IN** above the axis, **OUT** below it, shown only when the block
///   reports rates.
public class VoltimeterScreen extends Screen {
    /// Panel width.
    private static final int WIDTH = 256;

    /// One bar per sample; each bar is two pixels wide, so the axis runs
    /// 118 * 2 = 236 px wide.
    private static final int SAMPLES = 118;

    /**
     * Client ticks between requests; at 20 ticks a second the 118 samples span 236 ticks, about
     * 11.8 s.
     */
    private static final int SAMPLE_INTERVAL = 2;

    private static final int COLUMN = 2;

    /**
     * 10 + 236 + 10 = 256, so both plots sit centred in the panel.
     */
    private static final int MARGIN = 10;

    private static final int PLOT_WIDTH = SAMPLES * COLUMN;

    private static final int TITLE_Y = 8;

    /**
     * Origin of the stored/capacity line, which is also the baseline for the percentage drawn by
     * right().
     */
    private static final int TOTAL_Y = 22;

    private static final int BAR_Y = 34;

    private static final int BAR_HEIGHT = 8;

    private static final int RATES_Y = 50;

    private static final int STORED_LABEL_Y = 66;

    private static final int STORED_PLOT_Y = 76;

    private static final int STORED_PLOT_HEIGHT = 56;

    /// The flow chart follows; it is hidden when the block reports no rates.
    private static final int FLOW_LABEL_Y = 140;

    private static final int FLOW_PLOT_Y = 150;

    private static final int FLOW_PLOT_HEIGHT = 22;

    /// The panel grows to make room for the flow chart.
    private static final int HEIGHT_FULL = 188;

    private static final int HEIGHT_SHORT = 148;

    // Palette: IN is green, OUT orange, the stored bars blue with a lighter
    // one-pixel top.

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

    /**
     * Set in init() and cleared in removed() only while it still points at this screen. A replaced
     * screen closing late therefore cannot clear its successor.
     */
    private static VoltimeterScreen open;

    private final BlockPos pos;

    private final Direction face;

    /// The sample window, oldest first; bounded by [#SAMPLES]. `in`/`out` are
    /// negative on blocks sampled without rates.
    private record Sample(long stored, long capacity, int in, int out, int cables) {
        static Sample of(VoltimeterReading reading) {
            return new Sample(reading.stored(), reading.capacity(), reading.in(), reading.out(), reading.cables());
        }
    }

    private final List<Sample> samples = new ArrayList<>();

    private int leftPos;

    private int topPos;

    /// Client ticks open; a request goes out every [#SAMPLE_INTERVAL].
    private int ticks;

    /**
     * The first reading is added straight away, so the first frame already has one bar and
     * hasRates() has a sample to judge by.
     */
    public VoltimeterScreen(BlockPos pos, Direction face, VoltimeterReading first) {
        super(name(pos));
        this.pos = pos;
        this.face = face;
        add(first);
    }

    private static Component name(BlockPos pos) {
        Minecraft client = Minecraft.getInstance();
        // With no client level there is no block to name, so the item's own name is used.
        return client.level == null ? Component.translatable("item.starlite.voltimeter")
                : client.level.getBlockState(pos).getBlock().getName();
    }

    /// The open voltimeter, if any.
    public static VoltimeterScreen current() {
        return open;
    }

    public BlockPos target() {
        return pos;
    }

    /// Append the new reading; the oldest scrolls off once the window is full.
    public void add(VoltimeterReading reading) {
        if (reading == null) {
            return;
        }
        // Dropping the oldest keeps the list at 118 at most and keeps index 0 at the left edge of
        // both charts.
        if (samples.size() >= SAMPLES) {
            samples.remove(0);
        }
        samples.add(Sample.of(reading));
        // The height follows the newest sample, so the panel is centred again when it changes.
        topPos = Math.max(0, (height - windowHeight()) / 2);
    }

    private boolean hasRates() {
        // Only the newest sample decides, so the flow chart shows as soon as rates arrive.
        return !samples.isEmpty() && samples.get(samples.size() - 1).in() >= 0;
    }

    private int windowHeight() {
        return hasRates() ? HEIGHT_FULL : HEIGHT_SHORT;
    }

    @Override
    protected void init() {
        leftPos = (width - WIDTH) / 2;
        // Clamped at 0 so a screen shorter than the panel keeps the title on screen.
        topPos = Math.max(0, (height - windowHeight()) / 2);
        open = this;
    }

    @Override
    public void removed() {
        super.removed();
        if (open == this) {
            open = null;
        }
    }

    /// Opening the dialog does not pause the game, so the readings stay live.
    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();
        // The pre-increment sends the first request on the second tick, then every second tick
        // after that.
        if (++ticks % SAMPLE_INTERVAL == 0) {
            // The face goes over the wire as its ordinal.
            PlatformClient.sendToServer(new VoltimeterMessages.Request(pos, face.ordinal()));
        }
    }

    /// Paints from the cached samples.
    @Override
    public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(gfx, mouseX, mouseY, partialTick);
        GuiPanels.panel(gfx, leftPos, topPos, WIDTH, windowHeight());

        Sample last = samples.isEmpty() ? null : samples.get(samples.size() - 1);
        // With no samples both amounts fall back to 0, and the header draws 0 of 0.
        long stored = last == null ? 0 : last.stored();
        long capacity = last == null ? 0 : last.capacity();

        header(gfx, last, stored, capacity);
        rates(gfx, last);
        storedChart(gfx, capacity);
        if (hasRates()) {
            flowChart(gfx);
        }
        timeAxis(gfx);
        cursor(gfx, mouseX, mouseY);
    }

    private void header(GuiGraphicsExtractor gfx, Sample last, long stored, long capacity) {
        gfx.text(font, getTitle(), leftPos + MARGIN, topPos + TITLE_Y, TEXT, false);
        if (last != null && last.cables() > 0) {
            right(gfx, Component.translatable("gui.starlite.voltimeter.cables", last.cables()), TITLE_Y, DIM);
        }
        gfx.text(font,
                Component.translatable("gui.starlite.voltimeter.stored", Texts.number(stored), Texts.number(capacity)),
                leftPos + MARGIN, topPos + TOTAL_Y, TEXT, false);
        // Fill percentage on the right, then a gauge under the amounts.
        right(gfx, Component.literal(Math.round(GuiPanels.fraction(stored, capacity) * 100.0) + "%"), TOTAL_Y, TEXT);
        GuiPanels.horizontalGauge(gfx, leftPos + MARGIN, topPos + BAR_Y, PLOT_WIDTH, BAR_HEIGHT,
                GuiPanels.fraction(stored, capacity), STORED);
    }

    /// IN and OUT on one line: green for energy in, orange for energy out.
    private void rates(GuiGraphicsExtractor gfx, Sample last) {
        if (last == null || last.in() < 0) {
            gfx.text(font, Component.translatable("gui.starlite.voltimeter.no_rates"), leftPos + MARGIN,
                    topPos + RATES_Y, DIM, false);
            return;
        }
        gfx.text(font, Component.translatable("gui.starlite.voltimeter.in", Texts.number(last.in())),
                leftPos + MARGIN, topPos + RATES_Y, IN, false);
        gfx.text(font, Component.translatable("gui.starlite.voltimeter.out", Texts.number(last.out())),
                leftPos + MARGIN + PLOT_WIDTH / 2, topPos + RATES_Y, OUT, false);
    }

    private void storedChart(GuiGraphicsExtractor gfx, long capacity) {
        gfx.text(font, Component.translatable("gui.starlite.voltimeter.chart_stored", Texts.number(capacity)),
                leftPos + MARGIN, topPos + STORED_LABEL_Y, DIM, false);
        int x0 = leftPos + MARGIN;
        int y0 = topPos + STORED_PLOT_Y;
        int y1 = y0 + STORED_PLOT_HEIGHT;
        frame(gfx, x0, y0, y1);
        // The 50 % line.
        int middle = y0 + STORED_PLOT_HEIGHT / 2;
        // The midline is drawn before the bars, so a bar covers it.
        gfx.fill(x0, middle, x0 + SAMPLES * COLUMN, middle + 1, PLOT_GRID);
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            int filled = (int) Math.round(GuiPanels.fraction(sample.stored(), sample.capacity()) * STORED_PLOT_HEIGHT);
            // Skipping empty columns leaves the dark background, so no highlight pixel is drawn at
            // the bottom edge.
            if (filled <= 0) {
                continue;
            }
            int cx = x0 + i * COLUMN;
            // Bar body and its one-pixel highlight on top.
            gfx.fill(cx, y1 - filled, cx + COLUMN, y1, STORED);
            // Drawn over the body's top row. A one-pixel bar is therefore all highlight.
            gfx.fill(cx, y1 - filled, cx + COLUMN, y1 - filled + 1, STORED_TOP);
        }
    }

    private void flowChart(GuiGraphicsExtractor gfx) {
        int peak = peakFlow();
        gfx.text(font, Component.translatable("gui.starlite.voltimeter.chart_flow", Texts.number(peak)),
                leftPos + MARGIN, topPos + FLOW_LABEL_Y, DIM, false);
        int x0 = leftPos + MARGIN;
        int y0 = topPos + FLOW_PLOT_Y;
        int y1 = y0 + FLOW_PLOT_HEIGHT;
        int middle = y0 + FLOW_PLOT_HEIGHT / 2;
        int half = FLOW_PLOT_HEIGHT / 2;
        frame(gfx, x0, y0, y1);
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            // Samples without rates leave their column empty and keep their position on the time
            // axis.
            if (sample.in() < 0) {
                continue;
            }
            int cx = x0 + i * COLUMN;
            int up = bar(sample.in(), peak, half);
            if (up > 0) {
                gfx.fill(cx, middle - up, cx + COLUMN, middle, IN);
            }
            int down = bar(sample.out(), peak, half);
            if (down > 0) {
                // OUT starts one pixel below the middle so it does not overlap the axis row.
                gfx.fill(cx, middle + 1, cx + COLUMN, middle + 1 + down, OUT);
            }
        }
        // The axis is drawn after the bars so it stays visible between IN and OUT.
        gfx.fill(x0, middle, x0 + SAMPLES * COLUMN, middle + 1, PLOT_GRID);
    }

    private static int bar(int value, int peak, int half) {
        // Any non-zero flow gets at least one pixel — a trickle must not vanish.
        return value <= 0 ? 0 : Math.max(1, (int) Math.round((double) value / peak * half));
    }

    private int peakFlow() {
        // Starting at 1 keeps bar() from dividing by zero when every flow is 0. Negative no-rate
        // values never raise it.
        int peak = 1;
        for (Sample sample : samples) {
            peak = Math.max(peak, Math.max(sample.in(), sample.out()));
        }
        return peak;
    }

    /// The dark plot area with its border.
    private void frame(GuiGraphicsExtractor gfx, int x0, int y0, int y1) {
        gfx.fill(x0 - 1, y0 - 1, x0 + PLOT_WIDTH + 1, y1 + 1, PLOT_EDGE);
        gfx.fill(x0, y0, x0 + PLOT_WIDTH, y1, PLOT_BACK);
    }

    /// The shared time axis under the last chart: the oldest sample's age, then now.
    private void timeAxis(GuiGraphicsExtractor gfx) {
        int y = windowHeight() - 12;
        // Integer division: 118 * 2 / 20 = 11, so the label reads 11 rather than 11.8.
        gfx.text(font, Component.translatable("gui.starlite.voltimeter.ago", SAMPLES * SAMPLE_INTERVAL / 20),
                leftPos + MARGIN, topPos + y, DIM, false);
        right(gfx, Component.translatable("gui.starlite.voltimeter.now"), y, DIM);
    }

    /// A white cursor at the hovered column, with that sample's details.
    private void cursor(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        int x0 = leftPos + MARGIN;
        int top = topPos + STORED_PLOT_Y;
        // The hover area runs from the top of the stored chart to the bottom of the last chart
        // shown, including the gap between the charts.
        int bottom = topPos + (hasRates() ? FLOW_PLOT_Y + FLOW_PLOT_HEIGHT : STORED_PLOT_Y + STORED_PLOT_HEIGHT);
        if (samples.isEmpty() || mouseX < x0 || mouseX >= x0 + PLOT_WIDTH || mouseY < top || mouseY >= bottom) {
            return;
        }
        // Two pixels per column. Example: 37 px from the left edge gives index 18.
        int index = (mouseX - x0) / COLUMN;
        // Until the window fills, the right part of the plot has no sample behind it.
        if (index >= samples.size()) {
            return;
        }
        int cx = x0 + index * COLUMN;
        gfx.fill(cx, topPos + STORED_PLOT_Y, cx + 1, topPos + STORED_PLOT_Y + STORED_PLOT_HEIGHT, CURSOR);
        if (hasRates()) {
            gfx.fill(cx, topPos + FLOW_PLOT_Y, cx + 1, topPos + FLOW_PLOT_Y + FLOW_PLOT_HEIGHT, CURSOR);
        }
        Sample sample = samples.get(index);
        List<FormattedCharSequence> lines = new ArrayList<>();
        lines.add(Component
                .translatable("gui.starlite.voltimeter.stored", Texts.number(sample.stored()),
                        Texts.number(sample.capacity()))
                .getVisualOrderText());
        if (sample.in() >= 0) {
            lines.add(Component.translatable("gui.starlite.voltimeter.in", Texts.number(sample.in()))
                    .withStyle(ChatFormatting.GREEN).getVisualOrderText());
            lines.add(Component.translatable("gui.starlite.voltimeter.out", Texts.number(sample.out()))
                    .withStyle(ChatFormatting.GOLD).getVisualOrderText());
        }
        lines.add(Component
                .translatable("gui.starlite.voltimeter.ago",
                        String.format("%.1f", (samples.size() - 1 - index) * SAMPLE_INTERVAL / 20.0f))
                .withStyle(ChatFormatting.DARK_GRAY).getVisualOrderText());
        gfx.setTooltipForNextFrame(lines, mouseX, mouseY);
    }

    private void right(GuiGraphicsExtractor gfx, Component text, int y, int color) {
        // Right-aligned so the text ends MARGIN pixels inside the panel's right edge.
        gfx.text(font, text, leftPos + WIDTH - MARGIN - font.width(text), topPos + y, color, false);
    }
}
