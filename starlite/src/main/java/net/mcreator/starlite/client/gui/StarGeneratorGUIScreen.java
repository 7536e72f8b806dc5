/*
 * Draws the star generator's container screen, reading the generator block entity at the menu's
 * position fresh on every use for its energy and module count. The corner button toggles a module
 * panel below the main GUI, mirrors that state onto the menu and rebuilds the widgets, so init
 * runs again. init re-centres the screen and adds the speed title only while the panel is open.
 * The background then draws the panel and its slots, containerTick refreshes the title, and the
 * click test counts the panel as inside the GUI.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StarGeneratorGUIScreen extends AbstractContainerScreen<StarGeneratorGUIMenu> {
    private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/star_generator_gui.png");

	/** The bottom module panel (176×41) that opens below the main 176×166 GUI. */
	private static final int PANEL_TOP = 166 + 4;
	private static final int PANEL_WIDTH = 176;
	private static final int PANEL_HEIGHT = 41;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean modulesOpen = false;
	private StringWidget moduleTitle;

	public StarGeneratorGUIScreen(StarGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/** Top of the module panel in screen space. */
	private int panelY() {
		return topPos + PANEL_TOP;
	}

	private StargeneratorBlockEntity generator() {
		// Returns null when the block at the stored position no longer holds a star generator, so
		// every caller falls back to zero.
		BlockEntity be = world.getBlockEntity(new BlockPos(x, y, z));
		return be instanceof StargeneratorBlockEntity g ? g : null;
	}

	/** Installed speed modules, read live from the generator. */
	private int modules() {
		StargeneratorBlockEntity be = generator();
		return be == null ? 0 : StarliteModules.countSpeed(be, 1, 3);
	}

	/** The speed readout, ending with the EU generated per tick at the installed modules. */
	private Component moduleLabel() {
		int modules = modules();
		// Rounded to a whole number of EU per tick; with no generator, modules() gives 0, so the
		// factor for zero modules is used.
		int output = Math.round(20.0F * StarliteModules.speedFactor(modules));
		// With 2 modules the two scaled values are 150 and 116.
		return Component.translatable("gui.starlite.modules.speed_title", modules, StargeneratorBlockEntity.MODULE_SLOTS, Math.round(75.0F * modules), Math.round(58.0F * modules)).append(Component.literal("  " + output + " EU/t"));
	}

	@Override
	protected void init() {
		super.init();
		// Reserve space for the module panel so the panel opens fully on screen.
		this.topPos = Math.max(0, (this.height - (modulesOpen ? PANEL_TOP + PANEL_HEIGHT : imageHeight)) / 2);
		// Cleared first so containerTick never updates a title that a rebuild has dropped while
		// the panel is closed.
		this.moduleTitle = null;

		addRenderableWidget(Button.builder(Component.literal("\u25a4"), b -> {
			modulesOpen = !modulesOpen;
			menu.modulesTabOpen = modulesOpen;
			// rebuildWidgets clears the widgets and calls init again, which re-centres for the new
			// height and adds or omits the title.
			rebuildWidgets();
		}).bounds(this.leftPos + imageWidth - 22, this.topPos + 4, 18, 18).tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());

		if (modulesOpen) {
			this.moduleTitle = addRenderableWidget(new StringWidget(this.leftPos + 8, panelY() + 4, 160, 12, moduleLabel(), this.font));
		}
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/lightning.png"), this.leftPos + 12, this.topPos + 23, 0, 0, 25, 25, 25, 25);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/fragment_icon.png"), this.leftPos + 42, this.topPos + 27, 0, 0, 16, 16, 16, 16);

		energyBar(guiGraphics);

		if (!modulesOpen) return;
		GuiPanels.panel(guiGraphics, leftPos, panelY(), PANEL_WIDTH, PANEL_HEIGHT);
		// Slot x steps by 18 from leftPos + 70 (70, 88, ...); the y, topPos + 187, is 17 pixels
		// below the panel's top.
		for (int i = 0; i < StargeneratorBlockEntity.MODULE_SLOTS; i++)
			GuiPanels.slot(guiGraphics, leftPos + 70 + i * 18, topPos + 46 + 141);
	}

	/** The stored-energy bar, from the live block entity. */
	private void energyBar(GuiGraphicsExtractor guiGraphics) {
		StargeneratorBlockEntity be = generator();
		long stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		GuiPanels.meter(guiGraphics, leftPos + 74, topPos + 22, "energy0", "energy10", GuiPanels.fraction(stored, max));
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		StargeneratorBlockEntity be = generator();
		int stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		int max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();

		// Label coordinates here are offsets from the GUI's top-left corner, not screen positions.
		guiGraphics.text(this.font, Component.translatable("gui.starlite.star_generator_gui.label_star_generator"), 6, 5, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.starlite.star_generator_gui.label_inventory"), 5, 69, -16777216, false);
		guiGraphics.text(this.font, Component.literal("/" + Texts.number(max) + " EU"), 81, 54, -52429, false);
		guiGraphics.text(this.font, Texts.number(stored), 84, 42, -52429, false);
	}

	@Override
	protected boolean hasClickedOutside(double mouseX, double mouseY, int guiLeft, int guiTop) {
		// The panel lies outside the 176×166 image, so without this check a click inside it would
		// count as a click outside the GUI.
		if (modulesOpen && mouseX >= leftPos && mouseX < leftPos + PANEL_WIDTH && mouseY >= panelY() && mouseY < panelY() + PANEL_HEIGHT) return false;
		return super.hasClickedOutside(mouseX, mouseY, guiLeft, guiTop);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Refreshed every tick because modules can be added or removed while the screen is open.
		if (moduleTitle != null) moduleTitle.setMessage(moduleLabel());
	}
}
