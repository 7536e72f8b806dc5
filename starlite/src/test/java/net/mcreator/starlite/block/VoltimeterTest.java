/*
 * Uses the voltimeter from the player's hand on machines and cables and reads what its client
 * screen draws. Machines are used while sneaking and cables without it. live() ticks client and
 * server together so the screen can take fresh readings, then extracts one frame; shows() and
 * bars() search that frame's texts and rectangle colours. Cases cover a burn generator's stored
 * and incoming energy, a star generator's flow, a three-cable network's total, and stone or a
 * distant player producing nothing new.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** The voltimeter in hand, its screen ticked by the client and fed by the server. */
class VoltimeterTest extends MachineTest {
	/**
	 * Rectangle colours matched exactly by bars(), used in the asserts for the stored chart's bars
	 * and the incoming-energy chart.
	 */
	static final int STORED_TOP = 0xFF6FB0FF, IN = 0xFF48D25A;
	ServerPlayer player;

	@BeforeEach
	void join() {
		player = join(0.5, 65, 1.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.VOLTIMETER));
	}

	/** Client ticks, each with a game tick, then one frame drawn. */
	GuiGraphicsExtractor live(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The client ticks before the server in each step.
			client.tick();
			server.tickServer();
		}
		GuiGraphicsExtractor gfx = new GuiGraphicsExtractor();
		client.screen.extractRenderState(gfx, 0, 0, 0);
		return gfx;
	}

	static boolean shows(GuiGraphicsExtractor gfx, String text) {
		return gfx.texts.stream().anyMatch(t -> t.text().equals(text));
	}

	static long bars(GuiGraphicsExtractor gfx, int color) {
		return gfx.rectangles.stream().filter(r -> r.color() == color).count();
	}

	@Test
	void onABurningBurnGeneratorTheChartsScrollLive() {
		BurnGeneratorBlockEntity generator = place(StarliteModBlocks.BURN_GENERATOR, POS);
		generator.setItem(0, new ItemStack(Items.COAL));
		// After 200 ticks of coal the generator has stored some energy, read before the screen
		// opens.
		tick(200);
		int stored = generator.getEnergyStorage().getEnergyStored();
		player.setShiftKeyDown(true);
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		GuiGraphicsExtractor first = live(0);
		// Stored is shown against the 2,500 capacity.
		assertTrue(shows(first, Component.translatable("gui.starlite.voltimeter.stored", Texts.number(stored), "2,500").getString()));
		assertTrue(shows(first, Component.translatable("gui.starlite.voltimeter.in", Texts.number(generator.getEnergyStorage().getFlowIn())).getString()));
		assertTrue(bars(first, IN) > 0);
		// Percent is stored / 2500 * 100, i.e. stored / 25 rounded, e.g. 1250 shows 50%.
		assertTrue(shows(first, Math.round(stored / 25.0) + "%"));
		// Twenty more ticks give 11 stored bars and a percent one higher.
		GuiGraphicsExtractor later = live(20);
		assertEquals(11, bars(later, STORED_TOP));
		assertTrue(shows(later, Math.round(stored / 25.0) + 1 + "%"));
	}

	@Test
	void onARunningStarGeneratorItShowsTheFlow() {
		StargeneratorBlockEntity generator = place(StarliteModBlocks.STARGENERATOR, POS);
		generator.setItem(0, new ItemStack(StarliteModItems.ENERGETICCRYSTAL));
		tick(5);
		player.setShiftKeyDown(true);
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		// After 5 ticks the crystal's flow reads 20.
		assertTrue(shows(live(0), Component.translatable("gui.starlite.voltimeter.in", "20").getString()));
	}

	@Test
	void onACableItShowsTheNetworkOfThree() {
		for (int x = 0; x < 3; x++)
			place(StarliteModBlocks.COPPER_CABLE, new BlockPos(x, 64, 0));
		// The cable at POS is placed again to get its entity, and 300 is stored in it before one
		// tick.
		this.<CableBlockEntity>place(StarliteModBlocks.COPPER_CABLE, POS).getEnergyStorage().setEnergyStored(300);
		tick(1);
		// The cable at x = 2 is used, two blocks from the charged one, and the screen shows the
		// whole network.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(2, 64, 0), Direction.UP);
		GuiGraphicsExtractor gfx = live(0);
		assertTrue(shows(gfx, Component.translatable("gui.starlite.voltimeter.cables", 3).getString()));
		// Three cables share a capacity of 1,125, and 300 of it is 26.7 percent, drawn as 27%.
		assertTrue(shows(gfx, Component.translatable("gui.starlite.voltimeter.stored", "300", "1,125").getString()));
		assertTrue(shows(gfx, "27%"));
	}

	@Test
	void stoneOpensNothingAndNoAnswerComesFromFortyBlocksAway() {
		level.setBlockAndUpdate(POS, Blocks.STONE.defaultBlockState());
		// Using the voltimeter on stone must not open a screen.
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		assertNull(client.screen);
		// 375 is one third of the three-cable capacity, here held by a single cable.
		this.<CableBlockEntity>place(StarliteModBlocks.COPPER_CABLE, POS.relative(Direction.UP)).getEnergyStorage().setEnergyStored(375);
		tick(1);
		player.useItemOn(InteractionHand.MAIN_HAND, POS.relative(Direction.UP), Direction.UP);
		// Once the player is forty blocks away, twenty ticks add no new bar, so the stored chart
		// keeps the one bar it had.
		player.setPos(40.5, 65, 0.5);
		assertEquals(1, bars(live(20), STORED_TOP));
	}
}
