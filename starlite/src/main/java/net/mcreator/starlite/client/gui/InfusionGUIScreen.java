/*
 * Draws the infusion table's screen from block entity data read on every frame, and can dock a
 * module panel below the main panel. The constructor copies the menu's world and block position,
 * and table() looks the block entity up there on each call, so every reader falls back to set
 * values when it returns null. The tab button flips modulesOpen, copies it into the menu and calls
 * rebuildWidgets(), which runs init() again to recentre the screen and to add the title widget
 * only while the panel is open. containerTick() refreshes that title, and the drawing and
 * click-outside code also check modulesOpen.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * The infusion table screen: the two input slots on the left, the output slot on the right, a
 * progress arrow between them, an energy meter and the player inventory underneath.
 *
 * <p>As on the electric furnace, a tab button opens a module panel below the main panel.</p>
 */
public class InfusionGUIScreen extends AbstractContainerScreen<InfusionGUIMenu> {
	/**
	 * Offset of the module panel from topPos; 170 leaves a 4 px gap under the 166 px main image.
	 */
	private static final int PANEL_TOP = 170;
	private static final int PANEL_WIDTH = 176;
	private static final int PANEL_HEIGHT = 41;

	/**
	 * Relative to leftPos and topPos, and shared by the drawing and the hover test, so moving the
	 * arrow moves its tooltip area too.
	 */
	private static final int ARROW_X = 68, ARROW_Y = 31, ARROW_WIDTH = 50, ARROW_HEIGHT = 10;
	private static final int ARROW_COLOR = 0xFFB05CE8;
	private static final int METER_X = 49, METER_Y = 50;

	private final Level world;
	private final int x, y, z;

	/**
	 * Survives each init() rerun because it is an instance field; it decides the layout and
	 * whether the panel is drawn.
	 */
	private boolean modulesOpen = false;
	/**
	 * Null whenever the panel is closed, which tells containerTick() there is nothing to refresh.
	 */
	private StringWidget moduleTitle;

	public InfusionGUIScreen(InfusionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	private int panelY() {
		return this.topPos + PANEL_TOP;
	}

	/**
	 * Null when nothing, or another kind of block entity, is at the menu's position.
	 */
	private InfusionTableBlockEntity table() {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof InfusionTableBlockEntity be ? be : null;
	}

	private Component moduleLabel() {
		InfusionTableBlockEntity be = table();
		// With no table both counts are 0; with 2 speed modules, for example, the speed argument
		// becomes 75 * 2 = 150.
		int speed = be == null ? 0 : be.getSpeedModules();
		int energy = be == null ? 0 : be.getEnergyModules();
		// The same arguments as the electric furnace's: modules out of 5, speed bonus, energy saving.
		return Component.translatable("gui.starlite.modules.efficiency_title", speed + energy, InfusionTableBlockEntity.MODULE_SLOTS, Math.round(75f * speed), Math.round(100f * (1f - StarliteModules.efficiencyFactor(energy))));
	}

	@Override
	protected void init() {
		super.init();
		// Replaces the centring done by super.init() so the docked panel fits too: the open height
		// is 170 + 41 = 211, so a 240 px screen gives (240 - 211) / 2 = 14 instead of 37.
		this.topPos = Math.max(0, (this.height - (modulesOpen ? PANEL_TOP + PANEL_HEIGHT : this.imageHeight)) / 2);
		// Cleared because a rerun of init() starts a fresh widget list, so an old reference would
		// point at a widget no longer on the screen.
		moduleTitle = null;
		this.addRenderableWidget(Button.builder(Component.literal("▤"), b -> {
			modulesOpen = !modulesOpen;
			// Copied into the menu so the menu sees the same open state as the screen.
			menu.modulesTabOpen = modulesOpen;
			rebuildWidgets();
		}).bounds(this.leftPos + this.imageWidth - 22, this.topPos + 4, 18, 18).tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
		if (modulesOpen)
			moduleTitle = this.addRenderableWidget(new StringWidget(this.leftPos + 8, panelY() + 4, 160, 12, moduleLabel(), this.font));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(gfx, mouseX, mouseY, partialTicks);
		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		GuiPanels.slot(gfx, this.leftPos + 26, this.topPos + 28);
		GuiPanels.slot(gfx, this.leftPos + 44, this.topPos + 28);
		GuiPanels.slot(gfx, this.leftPos + 124, this.topPos + 28);
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);
		InfusionTableBlockEntity be = table();
		int progress = be == null ? 0 : be.getProgress();
		int duration = be == null ? InfusionTableBlockEntity.BASE_TICKS : be.getTotalTicks();
		long energy = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long maxEnergy = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		// Example: a progress of 30 over 120 ticks gives a fraction of 0.25.
		GuiPanels.horizontalGauge(gfx, this.leftPos + ARROW_X, this.topPos + ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT, (double) progress / duration, ARROW_COLOR);
		GuiPanels.meter(gfx, this.leftPos + METER_X, this.topPos + METER_Y, "energy0", "energy10", GuiPanels.fraction(energy, maxEnergy));

		// The meter's hover area is 77 by 20 px from its origin; it is tested first, so the arrow
		// tooltip only shows outside it.
		if (inside(mouseX, mouseY, METER_X, METER_Y, 77, 20))
			gfx.setTooltipForNextFrame(this.font, Component.translatable("gui.starlite.machine.energy", Texts.number(energy), Texts.number(maxEnergy)), mouseX, mouseY);
		else if (inside(mouseX, mouseY, ARROW_X, ARROW_Y, ARROW_WIDTH, ARROW_HEIGHT))
			// Progress percentage and energy cost per tick.
			gfx.setTooltipForNextFrame(this.font, progress <= 0 ? Component.translatable("gui.starlite.machine.idle") : Component.translatable("gui.starlite.infusion_table.progress", progress * 100 / duration, String.format("%.1f", be.getCostPerTick())), mouseX, mouseY);

		// Everything below belongs to the docked panel.
		if (!modulesOpen)
			return;
		GuiPanels.panel(gfx, this.leftPos, panelY(), PANEL_WIDTH, PANEL_HEIGHT);
		// One slot frame every 18 px from x 43, at y 187, which is 17 px into the panel.
		for (int i = 0; i < InfusionTableBlockEntity.MODULE_SLOTS; i++)
			GuiPanels.slot(gfx, this.leftPos + 43 + i * 18, this.topPos + 187);
	}

	/**
	 * Rectangle offsets are relative to the screen origin; the right and bottom edges are
	 * excluded.
	 */
	private boolean inside(int mouseX, int mouseY, int rx, int ry, int width, int height) {
		return mouseX >= this.leftPos + rx && mouseX < this.leftPos + rx + width && mouseY >= this.topPos + ry && mouseY < this.topPos + ry + height;
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		gfx.text(this.font, Component.translatable("block.starlite.infusion_table"), 8, 6, 0xFF3C3C3C, false);
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}

	@Override
	protected boolean hasClickedOutside(double mouseX, double mouseY, int guiLeft, int guiTop) {
		// The docked panel counts as inside the screen.
		if (modulesOpen && mouseX >= this.leftPos && mouseX < this.leftPos + PANEL_WIDTH && mouseY >= panelY() && mouseY < panelY() + PANEL_HEIGHT)
			return false;
		// Outside the docked panel the base test against the main image applies.
		return super.hasClickedOutside(mouseX, mouseY, guiLeft, guiTop);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Refreshing each tick keeps the counts current while modules go in and out.
		if (moduleTitle != null)
			moduleTitle.setMessage(moduleLabel());
	}
}
