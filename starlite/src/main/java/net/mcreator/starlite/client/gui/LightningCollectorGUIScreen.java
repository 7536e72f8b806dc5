/*
 * Paints the lightning collector's screen: a panel, an input and an output slot frame on the same
 * row, a bolt image between them, the player inventory and two labels. It keeps no state and reads
 * nothing from the block.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * The lightning collector screen: the glass bottle slot, a bolt, and the slot the bottled lightning
 * comes out of.
 */
public class LightningCollectorGUIScreen extends AbstractContainerScreen<LightningCollectorGUIMenu> {
	public LightningCollectorGUIScreen(LightningCollectorGUIMenu container, Inventory inventory, Component text) {
		// 176 by 166 is the image size the base class uses to compute leftPos and topPos.
		super(container, inventory, text, 176, 166);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		// The panel goes first so the slot frames and bolt are painted over it.
		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		GuiPanels.slot(gfx, this.leftPos + 44, this.topPos + 35);
		GuiPanels.slot(gfx, this.leftPos + 116, this.topPos + 35);
		// The 25x25 bolt sits centred between the two slots.
		gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/lightning.png"), this.leftPos + 76, this.topPos + 31, 0, 0, 25, 25, 25, 25);
		// The inventory starts at y 84, just under the inventory label at y 73.
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		// Both labels use the same dark grey and no shadow as the other screens.
		gfx.text(this.font, Component.translatable("block.starlite.lightning_collector"), 8, 6, 0xFF3C3C3C, false);
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}
}
