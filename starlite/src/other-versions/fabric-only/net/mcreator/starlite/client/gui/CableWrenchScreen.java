/*
 * Shows a cable's per-face modes and redstone mode from the latest server state and sends change
 * requests back, without changing its own state locally. A static field tracks the screen in use
 * so incoming packets can find it through current() and target(). update swaps in the new state
 * and rebuilds every widget, so labels and click handlers read the new values. init sets the
 * field, and removed clears it only if it still points at this screen.
 */
package net.mcreator.starlite.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.network.WrenchMessages;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

/**
 * Wrench screen for a cable: six face buttons cycling {@link CableBlockEntity.Mode},
 * and one button cycling the redstone mode. Each click sends a {@code Config}
 * with the slot and its next value; the screen is refreshed by {@link #update}.
 */
public class CableWrenchScreen extends Screen {

	private static final int WIDTH = 220;
	private static final int MARGIN = 12;
	private static final int BUTTON_WIDTH = WIDTH - MARGIN * 2;
	private static final int BUTTON_HEIGHT = 20;
	private static final int ROW = 21;

	private static final int TITLE_Y = 8;
	private static final int HINT_Y = 20;
	private static final int FIRST_ROW_Y = 34;
	/**
	 * The redstone row sits below the six face rows plus a 6px gap: 34 + 21*6 + 6 = 166. From
	 * that, status is at 192, Done at 204 and the total height is 236.
	 */
	private static final int REDSTONE_Y = FIRST_ROW_Y + ROW * 6 + 6;
	private static final int STATUS_Y = REDSTONE_Y + ROW + 5;
	private static final int DONE_Y = STATUS_Y + 12;
	private static final int HEIGHT = DONE_Y + BUTTON_HEIGHT + MARGIN;

	private static final int TEXT = 0xFF3F3F3F;
	private static final int DIM = 0xFF6E6E6E;
	private static final int ALERT = 0xFFB3452F;

	/**
	 * Sets the display order only: the slot sent is the face's enum ordinal, not its index here.
	 * So the first row, UP, sends slot 1, and DOWN, the second row, sends slot 0.
	 */
	private static final Direction[] ORDER = {Direction.UP, Direction.DOWN, Direction.NORTH,
										Direction.SOUTH, Direction.WEST, Direction.EAST};

	/**
	 * The wrench screen currently shown, which the client receiver looks up; null when there is
	 * none.
	 */
	private static CableWrenchScreen open;

	private final BlockPos pos;

	/**
	 * Replaced by update; the button lambdas read this field at click time, so a click always acts
	 * on the newest state.
	 */
	private WrenchMessages.State state;
	private int leftPos;
	private int topPos;

	public CableWrenchScreen(WrenchMessages.State state) {
		super(Component.translatable("gui.starlite.wrench.title"));
		this.pos = state.pos();
		this.state = state;
	}

	public static CableWrenchScreen current() {
		return open;
	}

	public BlockPos target() {
		return pos;
	}

	public void update(WrenchMessages.State fresh) {
		state = fresh;
		rebuildWidgets();
	}

	@Override
	protected void init() {
		leftPos = (width - WIDTH) / 2;
		// Clamped to 0 so a window shorter than 236px keeps the title visible instead of pushing
		// it above the top.
		topPos = Math.max(0, (height - HEIGHT) / 2);
		// Set here rather than in the constructor; init runs again on every rebuild and resize,
		// and setting it again is harmless.
		open = this;

		for (int i = 0; i < ORDER.length; i++) {
			Direction face = ORDER[i];
			// Sends the mode after the current one, computed when clicked. The label changes only
			// once the server replies with a new State.
			addRenderableWidget(Button.builder(faceLabel(face), button -> send(
					face.ordinal(), state.mode(face).next().ordinal()))
					.bounds(leftPos + MARGIN, topPos + FIRST_ROW_Y + i * ROW, BUTTON_WIDTH, BUTTON_HEIGHT)
					.build());
		}

		// slot 6 is the redstone mode, after the six faces
		addRenderableWidget(Button.builder(state.redstoneMode().label(),
				button -> send(6, state.redstoneMode().next().ordinal()))
				.bounds(leftPos + MARGIN, topPos + REDSTONE_Y, BUTTON_WIDTH, BUTTON_HEIGHT)
				.build());

		addRenderableWidget(Button.builder(Component.translatable("gui.starlite.wrench.done"),
				button -> onClose())
				.bounds(leftPos + MARGIN, topPos + DONE_Y, BUTTON_WIDTH, BUTTON_HEIGHT)
				.build());
	}

	@Override
	public void removed() {
		super.removed();
		// Clears the field only if it still refers to this screen, so another screen's
		// registration is never erased.
		if (open == this) open = null;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	private void send(int slot, int value) {
		ClientPlayNetworking.send(new WrenchMessages.Config(pos, slot, value));
	}

	private Component faceLabel(Direction face) {
		CableBlockEntity.Mode mode = state.mode(face);
		Component line = Component.translatable("gui.starlite.wrench.face",
				Component.translatable("direction.starlite." + face.getName()),
				mode.label().copy().withStyle(color(mode)));

		// A face with no neighbour gets a dim suffix after two spaces, but its mode is still shown
		// and can still be cycled.
		if (state.touches(face)) return line;

		return line.copy()
				.append(Component.literal("  "))
				.append(Component.translatable("gui.starlite.wrench.no_neighbour")
						.withStyle(ChatFormatting.DARK_GRAY));
	}

	private static ChatFormatting color(CableBlockEntity.Mode mode) {
		// The switch has no default, so adding a Mode constant fails to compile until that
		// constant is given a colour.
		return switch (mode) {
			case NOTHING -> ChatFormatting.DARK_GRAY;
			case INSERT -> ChatFormatting.AQUA;
			case EXTRACT -> ChatFormatting.GOLD;
		};
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		GuiPanels.panel(gfx, leftPos, topPos, WIDTH, HEIGHT);
		gfx.text(font, blockName(), leftPos + MARGIN, topPos + TITLE_Y, TEXT, false);
		gfx.text(font, Component.translatable("gui.starlite.wrench.hint"),
				leftPos + MARGIN, topPos + HINT_Y, DIM, false);

		// Disabled takes precedence over powered, and only the disabled text uses the alert
		// colour.
		Component status = state.disabled()
				? Component.translatable("gui.starlite.wrench.off")
				: Component.translatable(state.powered()
						? "gui.starlite.wrench.powered"
						: "gui.starlite.wrench.unpowered");
		gfx.text(font, status, leftPos + MARGIN, topPos + STATUS_Y,
				state.disabled() ? ALERT : DIM, false);
	}

	private Component blockName() {
		Minecraft client = Minecraft.getInstance();
		// Falls back to the screen title when no level is loaded.
		return client.level == null ? getTitle() : client.level.getBlockState(pos).getBlock().getName();
	}
}
