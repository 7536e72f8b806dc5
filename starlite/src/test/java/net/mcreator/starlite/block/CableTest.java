/*
 * Drives a cable line through a server and a client. A coal-fuelled burn generator feeds two
 * copper cables into an electric furnace, and the wrench screen and wrench messages set the cable
 * faces and the redstone gate. The tests check that the furnace fills only once the face beside it
 * is set to insert, that a redstone signal stops the cable, that rejected configs change nothing,
 * that a face toward stone shows no connection, and that a separate gold and copper network
 * conserves energy. build runs before each test; place, join, tick, level and client come from
 * MachineTest.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.client.gui.CableWrenchScreen;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.network.WrenchMessages;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** A burning burn generator, two copper cables and an electric furnace in a row, with the wrench in hand. */
class CableTest extends MachineTest {
	/**
	 * NEAR, FAR and FURNACE step along x, so FAR's east face is the one that touches the furnace.
	 */
	static final BlockPos NEAR = new BlockPos(1, 64, 0), FAR = new BlockPos(2, 64, 0), FURNACE = new BlockPos(3, 64, 0);
	ElectricFurnaceBlockEntity furnace;
	CableBlockEntity cable;
	ServerPlayer player;

	@BeforeEach
	void build() {
		// The explicit type argument lets setItem be called on the placed generator, and the coal
		// in slot 0 fuels it.
		this.<BurnGeneratorBlockEntity>place(StarliteModBlocks.BURN_GENERATOR, POS).setItem(0, new ItemStack(Items.COAL));
		place(StarliteModBlocks.COPPER_CABLE, NEAR);
		cable = place(StarliteModBlocks.COPPER_CABLE, FAR);
		furnace = place(StarliteModBlocks.ELECTRIC_FURNACE, FURNACE);
		// The player stands beside FAR so the wrench can be used on it.
		player = join(2.5, 65, 1.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.WRENCH));
	}

	/** Opens the wrench screen on the far cable and presses rows: 5 is EAST, 6 the redstone gate. */
	CableWrenchScreen press(int... rows) {
		// Using the wrench on FAR opens the screen the client then holds. Each row index selects a
		// child button, and pressing row 5 twice takes the east face from its default to insert.
		player.useItemOn(InteractionHand.MAIN_HAND, FAR, Direction.UP);
		CableWrenchScreen screen = (CableWrenchScreen) client.screen;
		for (int row : rows)
			((Button) screen.children().get(row)).onPress();
		return screen;
	}

	@Test
	void theWrenchSetsTheFaceBesideTheFurnaceToInsertAndTheFurnaceFills() {
		// After 100 ticks with every face at its default mode the furnace is still empty, so only
		// the insert setting lets energy through.
		tick(100);
		assertEquals(0, furnace.getEnergyStorage().getEnergyStored());
		CableWrenchScreen screen = press(5, 5);
		assertEquals(CableConnection.INSERT, level.getBlockState(FAR).getValue(CableBlock.EAST));
		Component insert = Component.translatable("gui.starlite.wrench.face", Component.translatable("direction.starlite.east"), CableBlockEntity.Mode.INSERT.label());
		// The row's label is rebuilt from the new mode and names the east face and insert.
		assertEquals(insert.getString(), screen.children().get(5).getMessage().getString());
		int last = 0;
		for (int i = 0; i < 20; i++) {
			tick(1);
			int now = furnace.getEnergyStorage().getEnergyStored();
			// Each tick may add between 0 and 4 energy, which bounds the cable's rate per tick
			// without fixing it.
			assertTrue(now - last >= 0 && now - last <= 4, "moved " + (now - last));
			last = now;
		}
		assertTrue(last > 0);
	}

	@Test
	void offWithASignalBesideARedstoneBlockStopsTheCable() {
		press(5, 5);
		// The furnace charges for 100 ticks first, so there is stored energy to watch hold steady.
		tick(100);
		// A redstone block north of FAR gives the cable a signal, and one press of the gate row
		// selects OFF_WITH_SIGNAL.
		level.setBlockAndUpdate(FAR.relative(Direction.NORTH), Blocks.REDSTONE_BLOCK.defaultBlockState());
		CableWrenchScreen screen = press(6);
		assertEquals(CableBlockEntity.RedstoneMode.OFF_WITH_SIGNAL, cable.getRedstoneMode());
		GuiGraphicsExtractor gfx = new GuiGraphicsExtractor();
		// Rendering into the recording graphics object lets the test find the off label among the
		// drawn texts.
		screen.extractRenderState(gfx, 0, 0, 0);
		String off = Component.translatable("gui.starlite.wrench.off").getString();
		assertTrue(gfx.texts.stream().anyMatch(t -> t.text().equals(off)));
		int filled = furnace.getEnergyStorage().getEnergyStored();
		tick(100);
		assertTrue(filled > 0);
		// No change over the next 100 ticks shows that the stopped cable moves nothing.
		assertEquals(filled, furnace.getEnergyStorage().getEnergyStored());
	}

	@Test
	void configsOutOfReachOrOutOfRangeChangeNothing() {
		// Forty blocks along z puts this cable out of the player's reach, so its config changes
		// nothing.
		BlockPos away = new BlockPos(2, 64, 40);
		CableBlockEntity distant = place(StarliteModBlocks.COPPER_CABLE, away);
		PlatformClient.sendToServer(new WrenchMessages.Config(away, 0, 0));
		// Mode index 7 is out of range, so this config also leaves the face at NOTHING.
		PlatformClient.sendToServer(new WrenchMessages.Config(FAR, Direction.EAST.ordinal(), 7));
		assertEquals(CableBlockEntity.Mode.NOTHING, distant.getMode(Direction.DOWN));
		assertEquals(CableBlockEntity.Mode.NOTHING, cable.getMode(Direction.EAST));
	}

	@Test
	void aFaceTowardStoneShowsNone() {
		// Stone north of NEAR gives that face NONE, while its west and east faces, toward its
		// neighbours in the row, stay NORMAL.
		level.setBlockAndUpdate(NEAR.relative(Direction.NORTH), Blocks.STONE.defaultBlockState());
		assertEquals(CableConnection.NONE, level.getBlockState(NEAR).getValue(CableBlock.NORTH));
		assertEquals(CableConnection.NORMAL, level.getBlockState(NEAR).getValue(CableBlock.WEST));
		assertEquals(CableConnection.NORMAL, level.getBlockState(NEAR).getValue(CableBlock.EAST));
	}

	@Test
	void aNetworkOfGoldAndCopperCablesNeitherMakesNorLosesEnergy() {
		// A second row at z 10, away from the generator line: bank, gold cable, copper cable,
		// bank.
		CooperativeenergybankBlockEntity source = place(StarliteModBlocks.COOPERATIVEENERGYBANK, new BlockPos(0, 64, 10));
		CooperativeenergybankBlockEntity sink = place(StarliteModBlocks.COOPERATIVEENERGYBANK, new BlockPos(3, 64, 10));
		source.getEnergyStorage().setEnergyStored(100_000);
		List<CableBlockEntity> cables = List.of(place(StarliteModBlocks.GOLD_CABLE, new BlockPos(1, 64, 10)), place(StarliteModBlocks.COPPER_CABLE, new BlockPos(2, 64, 10)));
		// The gold cable pulls from the source on its west and the copper cable pushes into the
		// sink on its east. The faces between the two cables keep their default mode.
		cables.get(0).setMode(Direction.WEST, CableBlockEntity.Mode.EXTRACT);
		cables.get(1).setMode(Direction.EAST, CableBlockEntity.Mode.INSERT);
		for (int i = 0; i < 40; i++) {
			tick(1);
			// Energy in transit sits in the cables' own stores, so the source, both cables and the
			// sink must together hold 100000 on every tick.
			long held = cables.stream().mapToLong(c -> c.getEnergyStorage().getEnergyStored()).sum();
			assertEquals(100_000, source.getEnergyStorage().getEnergyStored() + held + sink.getEnergyStorage().getEnergyStored());
			// The first cable's network total equals the sum over both cables, so the two report a
			// single shared network store.
			assertEquals(held, cables.get(0).getNetworkStored());
		}
		assertTrue(sink.getEnergyStorage().getEnergyStored() > 0);
	}
}
