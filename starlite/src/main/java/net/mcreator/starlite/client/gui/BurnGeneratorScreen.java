/*
 * Draws the burn generator's container screen: a panel, one slot, the player inventory, a flame
 * gauge for the share of the current burn left, and an energy meter. Each background frame looks
 * up the block entity at the menu's position, reads energy and burn time, draws both gauges, then
 * sets at most one hover tooltip. Title and inventory labels are drawn in a separate pass.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BurnGeneratorScreen extends AbstractContainerScreen<BurnGeneratorMenu> {

	/**
	 * Offsets are relative to leftPos/topPos.
	 */
	private static final int FLAME_X = 31, FLAME_Y = 55, FLAME_WIDTH = 14, FLAME_HEIGHT = 14;
	private static final int FLAME_COLOR = 0xFFFF9A2E;
	private static final int METER_X = 91, METER_Y = 38;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BurnGeneratorScreen(BurnGeneratorMenu container, Inventory inventory, Component text) {
		// 176 by 166 sets imageWidth and imageHeight, which the background pass passes to the
		// panel.
		super(container, inventory, text, 176, 166);
		// The world, block position and player are copied from the menu once, so each frame looks
		// up the generator at the same spot.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Returns null when the position holds no burn generator. Callers then show zero energy and
	 * the idle text.
	 */
	private BurnGeneratorBlockEntity generator() {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof BurnGeneratorBlockEntity be ? be : null;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);

		GuiPanels.panel(gfx, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);
		GuiPanels.slot(gfx, this.leftPos + 30, this.topPos + 33);
		GuiPanels.playerInventory(gfx, this.leftPos + 8, this.topPos + 84);

		BurnGeneratorBlockEntity be = generator();
		// Both values stay zero when no generator is found, so the meter and its tooltip read 0 of
		// 0.
		long stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
		long max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
		// Fraction of the burn left, e.g. 100 of 400 ticks gives 0.25.
		double burning = be == null ? 0 : (double) be.getBurnTime() / be.getBurnDuration();

		GuiPanels.verticalGauge(gfx, this.leftPos + FLAME_X, this.topPos + FLAME_Y,
				FLAME_WIDTH, FLAME_HEIGHT, burning, FLAME_COLOR);
		GuiPanels.meter(gfx, this.leftPos + METER_X, this.topPos + METER_Y,
				"energy0", "energy10", GuiPanels.fraction(stored, max));

		// The 77x20 area is the meter's hit box. At most one tooltip is set per frame, and the
		// meter is checked first.
		if (inside(mouseX, mouseY, METER_X, METER_Y, 77, 20)) {
			gfx.setTooltipForNextFrame(this.font, Component.translatable(
					"gui.starlite.machine.energy", Texts.number(stored), Texts.number(max)), mouseX, mouseY);
		} else if (inside(mouseX, mouseY, FLAME_X, FLAME_Y, FLAME_WIDTH, FLAME_HEIGHT)) {
			// Burn time in ticks is divided by 20 with integer division, so 39 ticks left shows 1
			// second; the shown rate is always 1.3.
			gfx.setTooltipForNextFrame(this.font, be == null || !be.isBurning()
					? Component.translatable("gui.starlite.machine.idle")
					: Component.translatable("gui.starlite.burn_generator.burning",
							String.format("%.1f", 1.3F), be.getBurnTime() / 20),
					mouseX, mouseY);
		}
	}

	/**
	 * rx/ry are panel-relative. The right and bottom edges are excluded.
	 */
	private boolean inside(int mouseX, int mouseY, int rx, int ry, int width, int height) {
		// With leftPos 100, METER_X 91 and width 77, x values 191 through 267 count as inside.
		return mouseX >= this.leftPos + rx && mouseX < this.leftPos + rx + width
				&& mouseY >= this.topPos + ry && mouseY < this.topPos + ry + height;
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		// Label coordinates are panel-local.
		gfx.text(this.font, Component.translatable("block.starlite.burn_generator"), 8, 6, 0xFF3C3C3C, false);
		// y 73 places this heading just above the player inventory drawn at offset 84.
		gfx.text(this.font, Component.translatable("gui.starlite.label.inventory"), 8, 73, 0xFF3C3C3C, false);
	}
}
