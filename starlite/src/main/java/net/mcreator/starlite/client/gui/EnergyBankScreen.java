/*
 * Client screen for an energy bank block: the main image shows an energy meter with stored and
 * maximum values, and two tab buttons open either a side-configuration panel or a module panel
 * drawn below it. The current tab drives layout: openTab changes it, and the rebuild that follows
 * re-runs init, which recenters the screen on the combined height and recreates only that tab's
 * widgets. Side buttons and rate boxes send EnergyBankConfigMessage packets to the server.
 * refreshLabels runs every container tick to copy modes, rates and module count back from the
 * block entity, with syncingBoxes keeping those writes from being sent back.
 */
package net.mcreator.starlite.client.gui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.mcreator.starlite.block.CooperativeenergybankBlock;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.mcreator.starlite.platform.PlatformClient;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

// Side configuration (⚙ tab) and module tabs open as panels below the main GUI;
// every rate or side change is sent to the server.
public class EnergyBankScreen extends AbstractContainerScreen<EnergyBankMenu> {
	private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/energy_bank.png");
	private static final int MAX_RATE = CooperativeenergybankBlockEntity.MAX_RATE;
	/**
	 * Offset from topPos where a panel starts; with an image height of 91 this leaves a 4-pixel
	 * gap below the main image.
	 */
	private static final int PANEL_TOP = 95;
	private static final int PANEL_WIDTH = 200;
	private static final int SIDES_HEIGHT = 96;
	private static final int MODULES_HEIGHT = 125;

	private enum Tab { NONE, SIDES, MODULES }

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * NONE means no panel is shown; this value decides panel height, centering, which widgets init
	 * builds and where clicks count as inside.
	 */
	private Tab tab = Tab.NONE;
	/**
	 * Filled by add with every widget of the current panel and cleared in init before the panel is
	 * rebuilt.
	 */
	private final List<AbstractWidget> panelWidgets = new ArrayList<>();
	private final Map<Direction, Button> sideButtons = new EnumMap<>(Direction.class);
	private EditBox inputBox;
	private EditBox outputBox;
	private StringWidget moduleTitle;
	/**
	 * True only while refreshLabels writes block-entity rates into the boxes, so the responders
	 * calling commitRate send nothing.
	 */
	private boolean syncingBoxes = false;

	public EnergyBankScreen(EnergyBankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 200, 91);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	private int panelHeight() {
		return switch (tab) {
			case SIDES -> SIDES_HEIGHT;
			case MODULES -> MODULES_HEIGHT;
			default -> 0;
		};
	}

	/**
	 * Height used for vertical centering, e.g. SIDES gives 95 + 96 = 191, while NONE gives just
	 * the 91-pixel image.
	 */
	private int contentHeight() {
		return tab == Tab.NONE ? imageHeight : PANEL_TOP + panelHeight();
	}

	private int panelY() {
		return this.topPos + PANEL_TOP;
	}

	/**
	 * Returns null when the block at the stored position is no longer this bank; every caller then
	 * falls back to defaults.
	 */
	private CooperativeenergybankBlockEntity bank() {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof CooperativeenergybankBlockEntity be ? be : null;
	}

	/**
	 * Null when the block state has no FACING property, which makes the side helpers fall back to
	 * absolute directions.
	 */
	private Direction front() {
		BlockState state = world.getBlockState(new BlockPos(x, y, z));
		EnumProperty<Direction> facing = CooperativeenergybankBlock.FACING;
		return state.hasProperty(facing) ? state.getValue(facing) : null;
	}

	/**
	 * Names horizontal faces relative to the block's front, e.g. with front NORTH, EAST (NORTH
	 * clockwise) is labelled left and WEST right; without a facing, the raw direction name is
	 * used.
	 */
	private Component sideName(Direction face) {
		if (face == Direction.UP)
			return Component.translatable("gui.starlite.side.up");
		if (face == Direction.DOWN)
			return Component.translatable("gui.starlite.side.down");
		Direction front = front();
		if (front == null)
			return Component.literal(face.getName());
		if (face == front)
			return Component.translatable("gui.starlite.side.front");
		if (face == front.getOpposite())
			return Component.translatable("gui.starlite.side.back");
		return Component.translatable(face == front.getClockWise() ? "gui.starlite.side.left" : "gui.starlite.side.right");
	}

	/**
	 * Order matters because buildSidesTab lays buttons out two per row: front/back, then the two
	 * horizontal sides, then up/down.
	 */
	private List<Direction> orderedSides() {
		Direction front = front();
		if (front == null)
			return List.of(Direction.values());

		return List.of(front, front.getOpposite(), front.getClockWise(), front.getCounterClockWise(), Direction.UP,
				Direction.DOWN);
	}

	/**
	 * A missing block entity shows every side as off; otherwise the colour follows the mode: green
	 * input, gold output, grey for anything else.
	 */
	private Component sideLabel(Direction face) {
		CooperativeenergybankBlockEntity be = bank();
		CooperativeenergybankBlockEntity.SideMode mode = be == null ? CooperativeenergybankBlockEntity.SideMode.NONE : be.getSideMode(face);

		return switch (mode) {
			case INPUT -> Component.translatable("gui.starlite.energy_bank.side_in", sideName(face)).withStyle(ChatFormatting.GREEN);
			case OUTPUT -> Component.translatable("gui.starlite.energy_bank.side_out", sideName(face)).withStyle(ChatFormatting.GOLD);
			default -> Component.translatable("gui.starlite.energy_bank.side_off", sideName(face)).withStyle(ChatFormatting.DARK_GRAY);
		};
	}

	private Component sideTooltip(Direction face) {
		return Component.translatable("gui.starlite.energy_bank.side_tooltip", sideName(face));
	}

	private void send(int action, int value) {
		PlatformClient.sendToServer(new EnergyBankConfigMessage(new BlockPos(x, y, z), action, value));
	}

	/**
	 * Strips non-digits and clamps, e.g. "1a2" becomes 12 and an empty box sends 0; parsing as
	 * long keeps a five-digit entry from overflowing before the clamp to MAX_RATE.
	 */
	private void commitRate(int action, EditBox box) {
		if (syncingBoxes)
			return;

		String raw = box.getValue().replaceAll("[^0-9]", "");
		int value = raw.isEmpty() ? 0 : (int) Math.min(MAX_RATE, Long.parseLong(raw));
		send(action, value);
	}

	/**
	 * Side buttons are refreshed even without a block entity; the module title and rate boxes need
	 * one. Checking inputBox alone covers outputBox because buildSidesTab creates both together.
	 */
	private void refreshLabels() {
		CooperativeenergybankBlockEntity be = bank();
		sideButtons.forEach((face, button) -> {
			button.setMessage(sideLabel(face));
			button.setTooltip(Tooltip.create(sideTooltip(face)));
		});
		if (be == null)
			return;

		if (moduleTitle != null) {
			moduleTitle.setMessage(
					Component.translatable("gui.starlite.modules.energy_title", be.getInstalledModules(), CooperativeenergybankBlockEntity.MODULE_SLOTS));
		}
		if (inputBox == null)
			return;

		// Programmatic updates must not be sent back as rate changes
		syncingBoxes = true;
		// A focused box is left alone so server values don't overwrite what the player is typing.
		if (!inputBox.isFocused())
			inputBox.setValue(Integer.toString(be.getInputRate()));
		if (!outputBox.isFocused())
			outputBox.setValue(Integer.toString(be.getOutputRate()));
		syncingBoxes = false;
	}

	private void openTab(Tab wanted) {
		// Choosing the tab already open closes it, so each tab button works as a toggle.
		tab = tab == wanted ? Tab.NONE : wanted;
		menu.modulesTabOpen = tab == Tab.MODULES;
		// Rebuilding re-runs init, which recenters on the new height and creates the new tab's
		// widgets.
		rebuildWidgets();
	}

	@Override
	protected void init() {
		super.init();
		// Recenters on the full content rather than the image alone, e.g. screen height 240 with
		// SIDES gives (240 - 191) / 2 = 24; max keeps the top on screen.
		this.topPos = Math.max(0, (this.height - contentHeight()) / 2);
		panelWidgets.clear();
		sideButtons.clear();
		// Cleared so refreshLabels skips widgets that the newly chosen tab does not rebuild.
		inputBox = null;
		outputBox = null;
		moduleTitle = null;
		// Both tab buttons sit in the top-right corner of the main image, the gear 22 pixels and
		// the modules button 42 pixels from its right edge.
		addRenderableWidget(Button.builder(Component.literal("⚙"), b -> openTab(Tab.SIDES)).bounds(this.leftPos + imageWidth - 22, this.topPos + 4, 18, 18).tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.sides.tooltip"))).build());
		addRenderableWidget(Button.builder(Component.literal("▤"), b -> openTab(Tab.MODULES)).bounds(this.leftPos + imageWidth - 42, this.topPos + 4, 18, 18).tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
		if (tab == Tab.SIDES)
			buildSidesTab();
		else if (tab == Tab.MODULES)
			buildModulesTab();
		refreshLabels();
	}

	private <W extends AbstractWidget> W add(W widget) {
		panelWidgets.add(addRenderableWidget(widget));
		return widget;
	}

	private void buildSidesTab() {
		int px = this.leftPos;
		int py = panelY();
		int i = 0;
		for (Direction face : orderedSides()) {
			// Buttons fill two 94-pixel columns by i % 2 and 20-pixel rows by i / 2, so six sides
			// take three rows; a click sends the face ordinal, then relabels at once.
			Button button = this.add(Button.builder(sideLabel(face), b -> {
				this.send(EnergyBankConfigMessage.ACTION_SIDE, face.ordinal());
				this.refreshLabels();
			}).bounds(px + 8 + i % 2 * 94, py + 6 + i / 2 * 20, 90, 18).tooltip(Tooltip.create(sideTooltip(face))).build());
			sideButtons.put(face, button);
			i++;
		}

		this.add(new StringWidget(px + 8, py + 70, 22, 16, Component.translatable("gui.starlite.energy_bank.rate_in").withStyle(ChatFormatting.DARK_GREEN), font));
		this.inputBox = this.rateBox(px + 32, py + 70, EnergyBankConfigMessage.ACTION_INPUT_RATE);
		this.add(new StringWidget(px + 100, py + 70, 30, 16, Component.translatable("gui.starlite.energy_bank.rate_out").withStyle(ChatFormatting.DARK_RED), font));
		this.outputBox = this.rateBox(px + 132, py + 70, EnergyBankConfigMessage.ACTION_OUTPUT_RATE);
	}

	private EditBox rateBox(int px, int py, int action) {
		Component hint = Component.translatable("gui.starlite.energy_bank.rate_hint");
		EditBox box = new EditBox(this.font, px, py, 52, 16, hint);
		// Five digits bound the typed value to 99999 before commitRate clamps it.
		box.setMaxLength(5);
		box.setHint(hint);
		// The responder fires on every text change, so each keystroke sends a rate update unless
		// syncingBoxes is set.
		box.setResponder(text -> this.commitRate(action, box));
		return this.add(box);
	}

	private void buildModulesTab() {
		this.moduleTitle = this.add(new StringWidget(this.leftPos + 8, panelY() + 4, 184, 12,
				Component.translatable("gui.starlite.modules.energy_title", 0, CooperativeenergybankBlockEntity.MODULE_SLOTS), font));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		gfx.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight,
				imageWidth, imageHeight);
		gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/lightning.png"), this.leftPos + 40, this.topPos + 27,
				0, 0, 25, 25, 25, 25);
		energyBar(gfx);
		if (tab == Tab.NONE)
			return;

		GuiPanels.panel(gfx, this.leftPos, panelY(), PANEL_WIDTH, panelHeight());
		if (tab == Tab.MODULES) {
			// Module slots, then the player's inventory and hotbar
			for (int i = 0; i < CooperativeenergybankBlockEntity.MODULE_SLOTS; i++)
				GuiPanels.slot(gfx, this.leftPos + 19 + i * 18, this.topPos + 112);
			for (int row = 0; row < 3; row++)
				for (int col = 0; col < 9; col++)
					GuiPanels.slot(gfx, this.leftPos + 19 + col * 18, this.topPos + 138 + row * 18);
			for (int col = 0; col < 9; col++)
				GuiPanels.slot(gfx, this.leftPos + 19 + col * 18, this.topPos + 138 + 58);
		}
	}

	private void energyBar(GuiGraphicsExtractor gfx) {
		CooperativeenergybankBlockEntity be = bank();
		// A missing block entity gives 0 of 0, which GuiPanels.fraction receives as is.
		long stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		GuiPanels.meter(gfx, this.leftPos + 66, this.topPos + 31, "energy0", "energy10", GuiPanels.fraction(stored, max));
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		CooperativeenergybankBlockEntity be = bank();
		int stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		// Without a block entity the maximum shows BASE_CAPACITY rather than 0.
		int max = be == null ? CooperativeenergybankBlockEntity.BASE_CAPACITY : be.getEnergyStorage().getMaxEnergyStored();
		gfx.text(this.font, Component.translatable("gui.starlite.energy_bank.label_energy_status"), 7, 5, -16777216, false);
		gfx.text(this.font, Component.literal("/" + Texts.number(max) + " EU"), 69, 61, -52429, false);
		gfx.text(this.font, Texts.number(stored), 73, 52, -52429, false);
	}

	@Override
	protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
		// Clicks inside the open panel lie below the main image, so without this check the
		// superclass would count them as outside the GUI.
		if (tab != Tab.NONE && mouseX >= this.leftPos && mouseX < this.leftPos + PANEL_WIDTH && mouseY >= panelY()
				&& mouseY < panelY() + panelHeight())
			return false;

		return super.hasClickedOutside(mouseX, mouseY, left, top);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Refreshing every tick keeps labels and boxes in step with block-entity values updated by
		// the server.
		refreshLabels();
	}
}
