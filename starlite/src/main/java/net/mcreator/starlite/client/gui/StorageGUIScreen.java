/*
 * Paints the operational cache's screen: a panel, a 3 by 3 grid of slot frames, the player
 * inventory and two labels. It keeps no state; the panel is drawn first so everything else is
 * painted over it.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.world.inventory.StorageGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The operational cache screen: its nine slots in a 3x3 grid over the player inventory.
 */
public class StorageGUIScreen extends AbstractContainerScreen<StorageGUIMenu> {
	public StorageGUIScreen(StorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		// Each frame is 18 px from the last. Example: row 2, column 1 lands at offset (62 + 18, 17
		// + 36) = (80, 53).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				GuiPanels.slot(gfx, this.leftPos + 62 + col * 18, this.topPos + 17 + row * 18);
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		// Labels sit at y 6 above the grid and at y 73 above the player inventory.
		gfx.text(this.font, Component.translatable("block.starlite.operational_cache"), 8, 6, 0xFF3C3C3C, false);
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}
}
