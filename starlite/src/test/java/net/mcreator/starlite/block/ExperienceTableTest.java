/*
 * Covers the experience table: storing a player's experience and giving it back, turning
 * containers in slot 0 into filled ones in slot 1, and placing the fluid from the filled bucket. A
 * table at POS and a player holding 100 points are set up before each case; buttons are pressed on
 * the client screen or sent straight as ExperienceTableGUIButtonMessage. state() gathers points,
 * tank and both slots into one list so a whole step is checked with a single equality.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.network.ExperienceTableGUIButtonMessage;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ExperienceTableTest extends MachineTest {
	private ServerPlayer player;
	private ExperienceTableBlockEntity table;

	@BeforeEach
	void join() {
		// The table is placed before the player joins, and the 100 points are given after.
		table = place(StarliteModBlocks.EXPERIENCE_TABLE, POS);
		player = join(0.5, 65, 1.5);
		player.giveExperiencePoints(100);
	}

	private void press(int button) {
		((Button) client.screen.children().get(button)).onPress();
	}

	/** The player's points, the tank, slot 0's and slot 1's items and counts. */
	private List<Object> state() {
		ItemStack in = table.getItem(0), out = table.getItem(1);
		// Order: points, tank amount, slot 0 item and count, slot 1 item and count; the first two
		// are compared alone through subList(0, 2).
		return List.of(player.totalExperience, table.getFluidAmount(0), in.getItem(), in.getCount(), out.getItem(), out.getCount());
	}

	@Test
	void storesAndGivesBackExperienceTurnsContainersAndPlacesTheFluid() {
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		// Button 0 stores all 100 points, and the tank keeps 89 after the 11 percent loss.
		press(0);
		assertEquals(List.of(0, 89), state().subList(0, 2));
		GuiGraphicsExtractor gfx = new GuiGraphicsExtractor();
		client.screen.extractRenderState(gfx, 0, 0, 0);
		// The screen must draw the tank's 89 as text exactly once.
		assertEquals(1, gfx.texts.stream().filter(text -> text.text().equals("89")).count());
		// Button 1 gives all 89 back and empties the tank.
		press(1);
		assertEquals(List.of(89, 0), state().subList(0, 2));

		// Four experience bottles go over one a tick, then a bucket draws 1,000.
		table.setItem(0, new ItemStack(Items.EXPERIENCE_BOTTLE, 4));
		tick(1);
		// Each bottle adds 250; after the other three ticks the tank holds 1,000 and the bucket
		// takes all of it.
		assertEquals(List.of(89, 250, Items.EXPERIENCE_BOTTLE, 3, Items.GLASS_BOTTLE, 1), state());
		tick(3);
		table.setItem(1, ItemStack.EMPTY);
		table.setItem(0, new ItemStack(Items.BUCKET));
		tick(1);
		assertEquals(List.of(89, 0, Items.AIR, 0, StarliteModItems.EXPERIENCE_BUCKET, 1), state());

		// The bucket places the fluid on the stone and an empty bucket takes it back.
		BlockPos ground = new BlockPos(3, 63, 0), above = new BlockPos(3, 64, 0);
		level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
		// The filled bucket is taken out of slot 1 into the player's hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, table.removeItemNoUpdate(1));
		player.useItemOn(InteractionHand.MAIN_HAND, ground, Direction.UP);
		assertEquals(StarliteModFluids.EXPERIENCE, level.getBlockState(above).getFluidState().getType());
		assertEquals(Items.BUCKET, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
		player.useItemOn(InteractionHand.MAIN_HAND, above, Direction.UP);
		assertEquals(List.of(true, StarliteModItems.EXPERIENCE_BUCKET),
				List.of(level.getBlockState(above).isAir(), player.getItemInHand(InteractionHand.MAIN_HAND).getItem()));
	}

	@Test
	void theTankKeepsWhatFitsLessElevenPercentAndAShortTankTurnsNoBottle() {
		table.fill(StarliteModFluids.EXPERIENCE, 9_950);
		// Arguments are the button, then the block position; button 0 here stores points.
		PlatformClient.sendToServer(new ExperienceTableGUIButtonMessage(0, 0, 64, 0));
		// Room for 50 takes 56 points, of which the tank keeps 49.
		assertEquals(List.of(44, 9_999), state().subList(0, 2));
		// 9,999 - 9,750 leaves 249, one short of a bottle's 250, so the bottle stays in slot 0 and
		// slot 1 stays empty.
		table.drain(9_750);
		table.setItem(0, new ItemStack(Items.GLASS_BOTTLE));
		tick(1);
		assertEquals(List.of(44, 249, Items.GLASS_BOTTLE, 1, Items.AIR, 0), state());
	}

	@Test
	void buttonsOutOfReachOrOnAnotherBlockChangeNothing() {
		table.fill(StarliteModFluids.EXPERIENCE, 500);
		// The stone is a block that is not a table, so the message aimed at it must do nothing.
		level.setBlockAndUpdate(new BlockPos(1, 64, 0), Blocks.STONE.defaultBlockState());
		PlatformClient.sendToServer(new ExperienceTableGUIButtonMessage(1, 1, 64, 0));
		// Forty blocks away, the player's message for the table itself is ignored as well; points
		// stay 100 and the tank 500.
		player.setPos(40.5, 65, 0.5);
		PlatformClient.sendToServer(new ExperienceTableGUIButtonMessage(1, 0, 64, 0));
		assertEquals(List.of(100, 500), state().subList(0, 2));
	}
}
