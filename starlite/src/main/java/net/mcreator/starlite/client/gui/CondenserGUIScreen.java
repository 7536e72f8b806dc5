/*
 * Shows a water condenser's tank and stored energy for an open container menu. Both drawing passes
 * look up the block entity at the menu's coordinates on every call rather than holding it, and use
 * zero for every amount when no condenser is found there. The background pass draws the texture, a
 * drop icon, a fluid meter and an energy gauge with a hover tooltip. The label pass writes the
 * titles and the numeric fluid readout.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.procedures.WatercondenserBottleFillProcedure;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CondenserGUIScreen extends AbstractContainerScreen<CondenserGUIMenu> {
	private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/condenser_gui.png");

	// The energy bar on the right side of the panel.
	private static final int ENERGY_X = 152, ENERGY_Y = 20, ENERGY_WIDTH = 12, ENERGY_HEIGHT = 44;
	private static final int ENERGY_COLOR = 0xFFE8B62C;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CondenserGUIScreen(CondenserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Returns null when there is no block entity at the position or it is of another type, which
	 * each caller checks before reading values.
	 */
	private WatercondenserBlockEntity condenser() {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof WatercondenserBlockEntity be ? be : null;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/drop.png"), this.leftPos + 120, this.topPos + 31, 0, 0, 17, 18, 17, 18);
		WatercondenserBlockEntity be = condenser();
		// Tank index 0 is read here and in the label pass; with no condenser both amount and
		// capacity are zero, and the fraction helper receives that pair.
		long fluidAmount = be == null ? 0 : be.getFluidAmount(0);
		long fluidCapacity = be == null ? 0 : be.getFluidCapacity(0);
		GuiPanels.meter(guiGraphics, this.leftPos + 26, this.topPos + 26, "water0", "water10", GuiPanels.fraction(fluidAmount, fluidCapacity));
		long energy = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long maxEnergy = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		GuiPanels.verticalGauge(guiGraphics, this.leftPos + ENERGY_X, this.topPos + ENERGY_Y, ENERGY_WIDTH, ENERGY_HEIGHT, GuiPanels.fraction(energy, maxEnergy), ENERGY_COLOR);
		// Half-open hover test against the gauge rectangle: with width 12 the tooltip shows for
		// mouse x from leftPos+152 through leftPos+163, and likewise over 44 rows down from
		// topPos+20.
		if (mouseX >= this.leftPos + ENERGY_X && mouseX < this.leftPos + ENERGY_X + ENERGY_WIDTH && mouseY >= this.topPos + ENERGY_Y && mouseY < this.topPos + ENERGY_Y + ENERGY_HEIGHT) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.starlite.condenser.energy", Texts.number(energy), Texts.number(maxEnergy), WatercondenserBottleFillProcedure.ENERGY_PER_TICK), mouseX, mouseY);
		}
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		WatercondenserBlockEntity be = condenser();
		// These text positions are relative to the panel corner, so unlike the background pass no
		// leftPos or topPos is added.
		int fluidAmount = be == null ? 0 : be.getFluidAmount(0);
		int fluidCapacity = be == null ? 0 : be.getFluidCapacity(0);
		guiGraphics.text(this.font, Component.translatable("gui.starlite.condenser_gui.label_water_condenser"), 6, 5, 0xFF3C3C3C, false);
		guiGraphics.text(this.font, Component.translatable("gui.starlite.condenser_gui.label_inventory"), 6, 72, 0xFF3C3C3C, false);
		guiGraphics.text(this.font, Component.literal("/" + Texts.number(fluidCapacity) + " mB"), 36, 54, 0xFF6666FF, false);
		guiGraphics.text(this.font, Texts.number(fluidAmount), 43, 45, 0xFF6666FF, false);
	}
}
