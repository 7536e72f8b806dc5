/*
 * Draws an electric furnace's slots, progress arrow and energy meter for an open container menu,
 * reading the block entity at the menu's coordinates on each use and falling back to zeros or the
 * default cook time when it is absent. A toggle button docks a module panel under the main panel:
 * flipping it copies the flag into the menu and rebuilds the widgets, which reruns init so the
 * vertical centering and the module title follow the new state. While the panel is open,
 * containerTick refreshes the title text, and hasClickedOutside counts the panel area as part of
 * the screen.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.compat.StarliteModules;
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

/**
 * The electric furnace screen: three input slots on the left, three output
 * slots on the right, a progress arrow between them, an energy meter and the
 * player inventory underneath.
 * 
 * <p>A tab button opens a module panel below the main panel, showing the
 * module slots and the current speed and efficiency bonuses.</p>
 */
public class ElectricFurnaceScreen extends AbstractContainerScreen<ElectricFurnaceMenu> {
	// The module panel, docked below the main panel.
	private static final int PANEL_TOP = 170;
	private static final int PANEL_WIDTH = 176;
	private static final int PANEL_HEIGHT = 41;

	// The arrow between the input and output slots, filled by progress.
	private static final int ARROW_X = 68, ARROW_Y = 31, ARROW_WIDTH = 36, ARROW_HEIGHT = 10;
	private static final int ARROW_COLOR = 0xFF35D7E8;
	// The energy meter, between the slots and the player inventory.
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
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof ElectricFurnaceBlockEntity be ? be : null;
	}

	/**
	 * Builds the module summary: installed modules out of MODULE_SLOTS, a speed bonus of 75
	 * percent per speed module, and an energy saving taken as the complement of the efficiency
	 * factor; for example, 2 speed modules show 150.
	 */
	private Component moduleLabel() {
		ElectricFurnaceBlockEntity be = furnace();
		int speed = be == null ? 0 : be.getSpeedModules();
		int energy = be == null ? 0 : be.getEnergyModules();
		return Component.translatable("gui.starlite.modules.efficiency_title", speed + energy, ElectricFurnaceBlockEntity.MODULE_SLOTS, Math.round(75f * speed), Math.round(100f * (1f - StarliteModules.efficiencyFactor(energy))));
	}

	@Override
	protected void init() {
		// super.init centers topPos on imageHeight alone, so the next line overrides it to center
		// the combined height of 211 when the panel is open; on a 300-high window the top moves
		// from 67 to 44.
		super.init();
		// The height grows when the module panel is docked on, leftPos does not.
		this.topPos = Math.max(0, (this.height - (modulesOpen ? PANEL_TOP + PANEL_HEIGHT : this.imageHeight)) / 2);
		// Cleared before the widgets are re-added so that containerTick never updates a leftover
		// widget once the panel is closed.
		moduleTitle = null;
		this.addRenderableWidget(Button.builder(Component.literal("▤"), b -> {
			modulesOpen = !modulesOpen;
			menu.modulesTabOpen = modulesOpen;
			// rebuildWidgets clears the widgets and calls init again, which recomputes topPos and
			// adds or drops the module title.
			rebuildWidgets();
		}).bounds(this.leftPos + this.imageWidth - 22, this.topPos + 4, 18, 18).tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
		if (modulesOpen)
			moduleTitle = this.addRenderableWidget(new StringWidget(this.leftPos + 8, panelY() + 4, 160, 12, moduleLabel(), this.font));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(gfx, mouseX, mouseY, partialTicks);
		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		for (int i = 0; i < ElectricFurnaceBlockEntity.JOBS; i++) {
			GuiPanels.slot(gfx, this.leftPos + 8 + i * 18, this.topPos + 28);
			GuiPanels.slot(gfx, this.leftPos + 112 + i * 18, this.topPos + 28);
		}
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);
		ElectricFurnaceBlockEntity be = furnace();
		int progress = be == null ? 0 : be.getProgress();
		// The default cook time is used when the furnace is missing, so the ratio below does not
		// divide by zero on that path.
		int duration = be == null ? ElectricFurnaceBlockEntity.DEFAULT_COOK_TICKS : be.getTotalTicks();
		long energy = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long maxEnergy = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		GuiPanels.horizontalGauge(gfx, this.leftPos + ARROW_X, this.topPos + ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT, (double) progress / duration, ARROW_COLOR);
		GuiPanels.meter(gfx, this.leftPos + METER_X, this.topPos + METER_Y, "energy0", "energy10", GuiPanels.fraction(energy, maxEnergy));

		// Hover regions are given relative to the panel and offset inside the helper, and the
		// meter area is 77 by 20. The arrow tooltip's percentage uses integer division, so 45 of
		// 90 ticks shows 50.
		if (inside(mouseX, mouseY, METER_X, METER_Y, 77, 20))
			gfx.setTooltipForNextFrame(this.font, Component.translatable("gui.starlite.machine.energy", Texts.number(energy), Texts.number(maxEnergy)), mouseX, mouseY);
		else if (inside(mouseX, mouseY, ARROW_X, ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT))
			// Progress percentage, energy cost per tick and the number of active jobs.
			gfx.setTooltipForNextFrame(this.font, progress <= 0 ? Component.translatable("gui.starlite.machine.idle") : Component.translatable("gui.starlite.electric_furnace.progress", progress * 100 / duration, String.format("%.1f", be == null ? 0f : be.getCostPerTick()), be == null ? 0 : be.getActiveJobs(), ElectricFurnaceBlockEntity.JOBS), mouseX, mouseY);

		if (!modulesOpen)
			return;
		GuiPanels.panel(gfx, this.leftPos, panelY(), PANEL_WIDTH, PANEL_HEIGHT);
		// Module slots sit at topPos+187, which is 17 below the docked panel's top edge.
		for (int i = 0; i < ElectricFurnaceBlockEntity.MODULE_SLOTS; i++)
			GuiPanels.slot(gfx, this.leftPos + 43 + i * 18, this.topPos + 187);
	}

	private boolean inside(int mouseX, int mouseY, int rx, int ry, int width, int height) {
		return mouseX >= this.leftPos + rx && mouseX < this.leftPos + rx + width && mouseY >= this.topPos + ry && mouseY < this.topPos + ry + height;
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		gfx.text(this.font, Component.translatable("block.starlite.electric_furnace"), 8, 6, 0xFF3C3C3C, false);
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}

	@Override
	protected boolean hasClickedOutside(double mouseX, double mouseY, int guiLeft, int guiTop) {
		// Without this check, clicks inside the docked panel would fall outside the base image
		// rectangle and be handled as clicks outside the container.
		if (modulesOpen && mouseX >= this.leftPos && mouseX < this.leftPos + PANEL_WIDTH && mouseY >= panelY() && mouseY < panelY() + PANEL_HEIGHT)
			return false;
		return super.hasClickedOutside(mouseX, mouseY, guiLeft, guiTop);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// moduleTitle is non-null only while the panel is open, so the label is refreshed each
		// tick only then, picking up module changes made while the screen stays open.
		if (moduleTitle != null)
			moduleTitle.setMessage(moduleLabel());
	}
}
