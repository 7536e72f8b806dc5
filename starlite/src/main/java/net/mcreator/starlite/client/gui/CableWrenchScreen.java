package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.network.WrenchMessages;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

/**
 * The cable wrench screen: one button per face cycles that face's mode, one
 * button cycles the redstone mode. Every click is sent to the server, and the
 * buttons are rebuilt when the server pushes a fresh state.
 */
public class CableWrenchScreen extends Screen {

	// Panel layout in GUI coordinates.
	private static final int WIDTH = 220;
	private static final int MARGIN = 12;
	private static final int BUTTON_WIDTH = 196;
	private static final int BUTTON_HEIGHT = 20;
	private static final int ROW = 21;
	// Vertical positions inside the panel; the redstone mode has its own row
	// below the six face rows.
	private static final int TITLE_Y = 8;
	private static final int HINT_Y = 20;
	private static final int FIRST_ROW_Y = 34;
	/**
	 * The last face row starts at 34 + 5 * 21 = 139 and ends at 159, leaving a gap before this
	 * row.
	 */
	private static final int REDSTONE_Y = 166;
	private static final int STATUS_Y = 192;
	private static final int DONE_Y = 204;
	/**
	 * The Done button ends at 204 + 20 = 224, leaving a 12 pixel bottom margin. WIDTH is 12 + 196
	 * + 12.
	 */
	private static final int HEIGHT = 236;
	private static final int TEXT = 0xFF3F3F3F;
	private static final int DIM = 0xFF6E6E6E;
	private static final int ALERT = 0xFFB3452F;

	// The order in which the faces are listed as rows.
	private static final Direction[] ORDER = {Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	// The currently open copy of this screen, or null when it is closed.
	private static CableWrenchScreen open;

	private final BlockPos pos;
	private WrenchMessages.State state;
	private int leftPos;
	private int topPos;

	public CableWrenchScreen(WrenchMessages.State state) {
		super(Component.translatable("gui.starlite.wrench.title"));
		// pos is fixed here; update() swaps the state but every later message still targets this
		// position.
		this.pos = state.pos();
		this.state = state;
	}

	/**
	 * The open screen, or null.
	 */
	public static CableWrenchScreen current() {
		return open;
	}

	/**
	 * The position of the cable this screen is showing.
	 */
	public BlockPos target() {
		return pos;
	}

	/**
	 * Replaces the shown state with a fresh one and rebuilds the buttons.
	 */
	public void update(WrenchMessages.State fresh) {
		this.state = fresh;
		// rebuildWidgets clears the widgets and reruns init, so the labels pick up the fresh
		// modes.
		rebuildWidgets();
	}

	@Override
	protected void init() {
		leftPos = (this.width - WIDTH) / 2;
		// Clamped so a short window never pushes the title above the screen edge; leftPos is not
		// clamped.
		topPos = Math.max(0, (this.height - HEIGHT) / 2);
		// init runs again on every rebuild and resize, so this stays set while the screen is up;
		// removed() clears it only if no newer copy has replaced it.
		open = this;

		for (int i = 0; i < ORDER.length; i++) {
			final Direction face = ORDER[i];
			// The lambda reads state at click time, so after update() it cycles from the fresh
			// mode. The slot sent is the face ordinal (0 to 5), not the row index; ORDER only sets
			// the display order.
			addRenderableWidget(Button.builder(faceLabel(face), btn -> send(face.ordinal(), state.mode(face).next().ordinal()))
					.bounds(leftPos + MARGIN, topPos + FIRST_ROW_Y + i * ROW, BUTTON_WIDTH, BUTTON_HEIGHT).build());
		}

		// Slot 6 follows the six face slots and carries the redstone mode.
		addRenderableWidget(Button.builder(state.redstoneMode().label(), btn -> send(WrenchMessages.REDSTONE_SLOT, state.redstoneMode().next().ordinal()))
				.bounds(leftPos + MARGIN, topPos + REDSTONE_Y, BUTTON_WIDTH, BUTTON_HEIGHT).build());

		addRenderableWidget(Button.builder(Component.translatable("gui.starlite.wrench.done"), btn -> onClose())
				.bounds(leftPos + MARGIN, topPos + DONE_Y, BUTTON_WIDTH, BUTTON_HEIGHT).build());
	}

	@Override
	public void removed() {
		super.removed();
		if (open == this)
			open = null;
	}

	@Override
	public boolean isPauseScreen() {
		// The game keeps running while the wrench screen is open.
		return false;
	}

	/**
	 * Sends a configuration change for the given slot to the server.
	 */
	private void send(int slot, int mode) {
		PlatformClient.sendToServer(new WrenchMessages.Config(pos, slot, mode));
	}

	private Component faceLabel(Direction face) {
		// Side and mode in separate colors, the side is neutral and the mode is
		// what the player is there to read.
		CableBlockEntity.Mode mode = state.mode(face);
		Component label = Component.translatable("gui.starlite.wrench.face", Component.translatable("direction.starlite." + face.getName()), mode.label().copy().withStyle(color(mode)));
		if (state.touches(face))
			return label;

		// Mark faces that have no neighbour to connect to.
		return label.copy().append(Component.literal("  ")).append(Component.translatable("gui.starlite.wrench.no_neighbour").withStyle(ChatFormatting.DARK_GRAY));
	}

	private static ChatFormatting color(CableBlockEntity.Mode mode) {
		// The switch expression must cover every Mode, so adding a mode fails to compile until it
		// gets a color.
		return switch (mode) {
		case INSERT -> ChatFormatting.AQUA;
		case EXTRACT -> ChatFormatting.GOLD;
		case NOTHING -> ChatFormatting.DARK_GRAY;
		};
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(graphics, mouseX, mouseY, partialTick);
		GuiPanels.panel(graphics, leftPos, topPos, WIDTH, HEIGHT);

		graphics.text(font, blockName(), leftPos + MARGIN, topPos + TITLE_Y, TEXT, false);
		graphics.text(font, Component.translatable("gui.starlite.wrench.hint"), leftPos + MARGIN, topPos + HINT_Y, DIM, false);

		// The disabled state overrides powered and unpowered and switches the text to the alert
		// color.
		Component status = state.disabled() ? Component.translatable("gui.starlite.wrench.off") : Component.translatable(state.powered() ? "gui.starlite.wrench.powered" : "gui.starlite.wrench.unpowered");
		graphics.text(font, status, leftPos + MARGIN, topPos + STATUS_Y, state.disabled() ? ALERT : DIM, false);
	}

	private Component blockName() {
		Minecraft client = Minecraft.getInstance();
		// Before a level exists there is no block to name, so the screen title is shown instead.
		return client.level == null ? this.getTitle() : client.level.getBlockState(pos).getBlock().getName();
	}
}
