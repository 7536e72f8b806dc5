/*
 * Client screen for the experience table block: two buttons send an
 * ExperienceTableGUIButtonMessage carrying a button index and the block coordinates to the server.
 * Each frame, the background draws fixed textures and the labels draw text, including the result
 * of MaximoXPProcedure for the table's position.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.network.ExperienceTableGUIButtonMessage;
import net.mcreator.starlite.platform.PlatformClient;
import net.mcreator.starlite.procedures.MaximoXPProcedure;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceTableGUIScreen extends AbstractContainerScreen<ExperienceTableGUIMenu> {
	private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/experience_table_gui.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ExperienceTableGUIScreen(ExperienceTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	protected void init() {
		super.init();
		// Index 0 and index 1 are the only values that tell the server which of the two buttons
		// was pressed; the coordinates come from the menu.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.starlite.experience_table_gui.button_empty"), e -> {
			PlatformClient.sendToServer(new ExperienceTableGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 31, this.topPos + 23, 19, 20).build());
		this.addRenderableWidget(Button.builder(Component.translatable("gui.starlite.experience_table_gui.button_empty1"), e -> {
			PlatformClient.sendToServer(new ExperienceTableGUIButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 31, this.topPos + 44, 19, 20).build());
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(gfx, mouseX, mouseY, partialTick);
		// The texture is drawn at its full 176x166 size, so image and screen size match one to
		// one.
		gfx.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/xp_text.png"), this.leftPos + 54,
				this.topPos + 36, 0, 0, 16, 16, 16, 16);
		gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/arrow.png"), this.leftPos + 133,
				this.topPos + 37, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
		// Label positions are relative to the image's top-left corner.
		gfx.text(this.font, Component.translatable("gui.starlite.experience_table_gui.label_experience_table"), 8, 4, -12829636, false);
		gfx.text(this.font, Component.translatable("gui.starlite.experience_table_gui.label_inventory"), 6, 71, -12829636, false);
		// MaximoXPProcedure runs on every label draw, so the shown value follows the world state
		// without a separate refresh.
		gfx.text(this.font, MaximoXPProcedure.execute(world, x, y, z), 80, 35, -16738048, false);
		gfx.text(this.font, Component.translatable("gui.starlite.experience_table_gui.label_empty"), 75, 43, -12805120, false);
		gfx.text(this.font, Component.translatable("gui.starlite.experience_table_gui.label_11_loss"), 54, 52, -52429, false);
	}
}
