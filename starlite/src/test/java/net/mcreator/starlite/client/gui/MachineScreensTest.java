/*
 * Opens each machine's screen as a player does, by using the block at POS with an empty hand, and
 * checks what the client screen draws. open() returns the screen's menu, and draw() extracts one
 * frame at the given mouse position. The cases check that every registered menu type is reached
 * with its title translated and its textures present on the classpath, that the burn generator's
 * energy tooltip follows its block entity, and that slots follow the block entity's rules and show
 * only on their tab.
 */
package net.mcreator.starlite.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.MachineTest;
import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.StarliteMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/** The client start's screens, opened the way a player opens them: by using the machine block, each picture they draw shipped. */
class MachineScreensTest extends MachineTest {
	private ServerPlayer player;

	@BeforeEach
	void join() {
		player = join(0.5, 65, 1.5);
	}

	/** Places the block, uses it with an empty hand and returns the menu of the screen that opened. */
	@SuppressWarnings("unchecked")
	private StarliteMenu open(Block block) {
		// Each call puts the new block on POS, replacing the previous machine.
		level.setBlockAndUpdate(POS, block.defaultBlockState());
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		// The screen that opened is taken to be a MenuAccess over a StarliteMenu.
		return ((MenuAccess<StarliteMenu>) client.screen).getMenu();
	}

	private GuiGraphicsExtractor draw(int mouseX, int mouseY) {
		GuiGraphicsExtractor gfx = new GuiGraphicsExtractor();
		client.screen.extractRenderState(gfx, mouseX, mouseY, 0);
		return gfx;
	}

	@Test
	void eachMachineOpensTheScreenBoundToItsMenuTypeWithItsLabelsTranslated() {
		Set<MenuType<?>> opened = new HashSet<>();
		// Each machine with the title its screen draws: the block's name or the screen's own label.
		Map.of(StarliteModBlocks.BURN_GENERATOR, "Burn Generator", StarliteModBlocks.STARGENERATOR, "Star Generator",
				StarliteModBlocks.LIGHTNING_COLLECTOR, "Lightning Collector", StarliteModBlocks.WATERCONDENSER, "Water Condenser",
				StarliteModBlocks.ELECTRIC_FURNACE, "Electric Furnace", StarliteModBlocks.INFUSION_TABLE, "Infusion Table",
				StarliteModBlocks.COOPERATIVEENERGYBANK, "Energy Status", StarliteModBlocks.EXPERIENCE_TABLE, "Experience Table",
				StarliteModBlocks.OPERATIONAL_CACHE, "Operational Cache").forEach((block, title) -> {
			StarliteMenu menu = open(block);
			// The menu must carry the position of the block used.
			assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
			opened.add(menu.getType());
			GuiGraphicsExtractor gfx = draw(0, 0);
			assertTrue(gfx.texts.stream().anyMatch(text -> text.text().equals(title)), title);
			// Any text still holding ".starlite." is a translation key that was not translated.
			gfx.texts.forEach(text -> assertFalse(text.text().contains(".starlite."), text.text()));
			// Each texture drawn must exist as a resource under /assets/ of its namespace.
			gfx.rectangles.stream().filter(r -> r.texture() != null).forEach(r -> assertNotNull(
					getClass().getResource("/assets/" + r.texture().getNamespace() + "/" + r.texture().getPath()), r.texture().toString()));
		});
		Set<MenuType<?>> all = new HashSet<>();
		BuiltInRegistries.MENU.forEach(all::add);
		// The set of menu types opened must equal every registered menu type, so each one has a
		// machine that opens it.
		assertEquals(all, opened);
	}

	@Test
	void theBurnGeneratorsEnergyTooltipFollowsItsBlockEntity() {
		open(StarliteModBlocks.BURN_GENERATOR);
		// The meter sits at 91, 38 of the 176 by 166 panel, centred in the 427 by 240 window.
		int mouseX = (427 - 176) / 2 + 92, mouseY = (240 - 166) / 2 + 39;
		assertEquals("0 / 2,500 EU", draw(mouseX, mouseY).tooltip.get(0));
		((BurnGeneratorBlockEntity) level.getBlockEntity(POS)).getEnergyStorage().setEnergyStored(1250);
		GuiGraphicsExtractor gfx = draw(mouseX, mouseY);
		assertEquals("1,250 / 2,500 EU", gfx.tooltip.get(0));
		assertTrue(gfx.rectangles.stream().anyMatch(r -> r.texture() != null && r.texture().getPath().endsWith("/energy5.png")));
	}

	@Test
	void aSlotTakesOnlyWhatItsBlockEntityLetsInAndModuleSlotsShowOnlyOnTheirTab() {
		StarliteMenu menu = open(StarliteModBlocks.COOPERATIVEENERGYBANK);
		// Slot 0, a module slot, stays inactive until the "▤" tab is pressed.
		assertFalse(menu.getSlot(0).isActive());
		client.screen.children().stream().filter(w -> w.getMessage().getString().equals("▤")).map(Button.class::cast).findFirst().orElseThrow().onPress();
		assertTrue(menu.getSlot(0).isActive());
		// The hotbar's first slot is the menu's ninth from last.
		int held = menu.slots.size() - 9;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE, 5));
		// A shift-clicked glass bottle stays in the hand and slot 0 stays empty, while an energy
		// module moves into slot 0.
		menu.clicked(held, 0, ClickType.QUICK_MOVE, player);
		assertEquals(5, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.ENERGY_MODULE));
		menu.clicked(held, 0, ClickType.QUICK_MOVE, player);
		assertEquals(StarliteModItems.ENERGY_MODULE, menu.getSlot(0).getItem().getItem());
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
	}
}
