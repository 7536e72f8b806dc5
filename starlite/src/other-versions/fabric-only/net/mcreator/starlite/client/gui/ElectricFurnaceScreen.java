/*
 * Draws the electric furnace container: three input and three output slots, a progress arrow, an
 * energy meter, and a toggleable modules panel below the main window. Values are read each frame
 * from the block entity at the menu's position, with zero-like defaults when it is absent. The
 * toggle button flips a flag, copies it into the menu and rebuilds the widgets. init then
 * re-centres the window for the taller layout and adds the module summary line, which
 * containerTick refreshes every tick while the panel is open.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricFurnaceScreen extends AbstractContainerScreen<ElectricFurnaceMenu> {

	/**
	 * The panel starts 170px below the window top, 4px under the 166px main image.
	 */
	private static final int PANEL_TOP = 170;
	private static final int PANEL_WIDTH = 176;
	private static final int PANEL_HEIGHT = 41;
	private static final int ARROW_X = 68, ARROW_Y = 31, ARROW_WIDTH = 36, ARROW_HEIGHT = 10;
	private static final int ARROW_COLOR = 0xFF35D7E8;
	private static final int METER_X = 49, METER_Y = 50;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean modulesOpen = false;
	private StringWidget moduleTitle;

	public ElectricFurnaceScreen(ElectricFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	private int panelY() {
		return this.topPos + PANEL_TOP;
	}

	private ElectricFurnaceBlockEntity furnace() {
		// Null when that position holds another kind of block entity or none; both callers
		// substitute defaults.
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof ElectricFurnaceBlockEntity be ? be : null;
	}

	private Component moduleLabel() {
		ElectricFurnaceBlockEntity be = furnace();
		int speed = be == null ? 0 : be.getSpeedModules();
		int energy = be == null ? 0 : be.getEnergyModules();
		// The arguments are the installed module count, the fixed capacity of 5, and values scaled
		// by 75 per speed module and 34 per energy module. For 2 speed and 1 energy modules this
		// gives 3, 5, 150 and 34.
		return Component.translatable("gui.starlite.modules.mixed_title", speed + energy,
				5,
				Math.round(75.0F * speed),
				Math.round(34.0F * energy));
	}

	@Override
	protected void init() {
		super.init();
		// Recomputed after super.init so an open panel counts toward the centred height: 170 + 41
		// = 211 instead of 166. It is clamped to 0 on short windows, and leftPos keeps the value
		// super.init gave it.
		this.topPos = Math.max(0, (this.height - (this.modulesOpen ? PANEL_TOP + PANEL_HEIGHT : this.imageHeight)) / 2);
		// Reset on every rebuild so that, with the panel closed, containerTick has no widget to
		// update.
		this.moduleTitle = null;

		addRenderableWidget(Button.builder(Component.literal("▤"), b -> {
			this.modulesOpen = !this.modulesOpen;
			// Kept in step with the menu's modulesTabOpen field, so the menu sees the same tab
			// state as the screen.
			this.menu.modulesTabOpen = this.modulesOpen;
			// Rebuilding reruns init, which re-centres the window and adds or omits the title
			// widget.
			this.rebuildWidgets();
		}).bounds(this.leftPos + imageWidth - 22, this.topPos + 4, 18, 18)
			.tooltip(Tooltip.create(
					Component.translatable("gui.starlite.tab.modules.tooltip")))
			.build());

		if (this.modulesOpen)
			this.moduleTitle = (StringWidget) addRenderableWidget(new StringWidget(
					this.leftPos + 8, panelY() + 4, 160, 12, moduleLabel(), this.font));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);

		for (int job = 0; job < 3; job++) {
			GuiPanels.slot(gfx, this.leftPos + 8 + job * 18, this.topPos + 28);
			GuiPanels.slot(gfx, this.leftPos + 112 + job * 18, this.topPos + 28);
		}
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);

		ElectricFurnaceBlockEntity be = furnace();
		int progress = be == null ? 0 : be.getProgress();
		// A default total of 200 keeps the gauge and tooltip divisions nonzero when the block
		// entity is missing.
		int total = be == null ? 200 : be.getTotalTicks();
		long stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();

		GuiPanels.horizontalGauge(gfx, this.leftPos + ARROW_X, this.topPos + ARROW_Y,
				ARROW_WIDTH, ARROW_HEIGHT, (double) progress / total, ARROW_COLOR);
		GuiPanels.meter(gfx, this.leftPos + METER_X, this.topPos + METER_Y,
				"energy0", "energy10", GuiPanels.fraction(stored, max));

		// At most one tooltip is set per frame, and the 77x20 meter area is checked before the
		// arrow.
		if (inside(mouseX, mouseY, METER_X, METER_Y, 77, 20)) {
			gfx.setTooltipForNextFrame(this.font, net.minecraft.network.chat.Component.translatable(
					"gui.starlite.machine.energy", Texts.number(stored), Texts.number(max)), mouseX, mouseY);
		} else if (inside(mouseX, mouseY, ARROW_X, ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT)) {
			// Zero progress shows the idle text. Otherwise it shows the integer percent, the cost
			// per tick to one decimal, and active jobs out of 3; for example, 150 of 200 ticks
			// gives 75.
			gfx.setTooltipForNextFrame(this.font, progress <= 0
					? net.minecraft.network.chat.Component.translatable("gui.starlite.machine.idle")
					: net.minecraft.network.chat.Component.translatable("gui.starlite.electric_furnace.progress",
							progress * 100 / total,
							String.format("%.1f", be == null ? 0F : be.getCostPerTick()),
							be == null ? 0 : be.getActiveJobs(), 3), mouseX, mouseY);
		}

		// Everything below is drawn only while the module panel is open.
		if (!this.modulesOpen) return;

		GuiPanels.panel(gfx, this.leftPos, panelY(), PANEL_WIDTH, PANEL_HEIGHT);
		for (int i = 0; i < 5; i++)
			GuiPanels.slot(gfx, this.leftPos + 43 + i * 18, this.topPos + 187);
	}

	private boolean inside(int mouseX, int mouseY, int rx, int ry, int width, int height) {
		// Offsets are relative to the window's top-left corner, and the right and bottom edges are
		// exclusive.
		return mouseX >= this.leftPos + rx && mouseX < this.leftPos + rx + width
				&& mouseY >= this.topPos + ry && mouseY < this.topPos + ry + height;
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		gfx.text(this.font, Component.translatable("block.starlite.electric_furnace"), 8, 6, 0xFF3C3C3C, false);
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}

	@Override
	protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
		// The module panel lies outside the main image, so without this check a click on it would
		// be handled as a click outside the window.
		if (this.modulesOpen && mouseX >= this.leftPos && mouseX < this.leftPos + PANEL_WIDTH
				&& mouseY >= panelY() && mouseY < panelY() + PANEL_HEIGHT)
			return false;
		return super.hasClickedOutside(mouseX, mouseY, left, top);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Refreshed each tick so the counts follow module changes while the panel stays open; the
		// field is null when the panel is closed.
		if (this.moduleTitle != null) this.moduleTitle.setMessage(moduleLabel());
	}
}
