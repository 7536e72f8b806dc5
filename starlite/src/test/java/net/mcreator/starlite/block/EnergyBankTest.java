/*
 * Drives a cooperative energy bank through a joined player, the way a player would: placing it
 * from the held item, opening its screen with an empty hand, and pressing the widgets on the
 * client screen, whose changes must show up in the bank's state. openSides() returns the sides
 * tab's widgets with the front face first and the rate box last. The cases cover drawing from and
 * pushing into neighbours, the server's checks on config messages, module capacity and energy kept
 * through breaking and placing.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity.SideMode;
import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.item.EnergyBankBlockItem;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

class EnergyBankTest extends MachineTest {
	private ServerPlayer player;

	@BeforeEach
	void join() {
		// The player stands two blocks south of POS, close enough for the bank to act on their
		// messages.
		player = join(0.5, 65, 2.5);
	}

	/** Places a bank from the held item on the block below the position. */
	private CooperativeenergybankBlockEntity placeBank(ItemStack item, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, item);
		// Using the item on the top face of the block below puts the new bank at pos; the entity
		// there is returned.
		player.useItemOn(InteractionHand.MAIN_HAND, pos.relative(Direction.DOWN), Direction.UP);
		return (CooperativeenergybankBlockEntity) level.getBlockEntity(pos);
	}

	/** Opens the bank's screen with an empty hand, then its sides tab; gives the tab's widgets, front face first. */
	private List<AbstractWidget> openSides() {
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The hand is emptied first so the use opens the bank's screen rather than placing
		// another.
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		((Button) assertInstanceOf(EnergyBankScreen.class, client.screen).children().get(0)).onPress();
		List<AbstractWidget> widgets = client.screen.children();
		return widgets.subList(2, widgets.size());
	}

	@Test
	void aFrontFaceSetToInputFromTheScreenDrawsFromTheGeneratorUntilClosedAgain() {
		// A yaw of 90 gives a bank facing EAST, so its front is the east face where the generator
		// goes.
		player.setYRot(90);
		CooperativeenergybankBlockEntity bank = placeBank(new ItemStack(StarliteModItems.COOPERATIVEENERGYBANK), POS);
		assertEquals(Direction.EAST, level.getBlockState(POS).getValue(CooperativeenergybankBlock.FACING));
		StargeneratorBlockEntity generator = place(StarliteModBlocks.STARGENERATOR, POS.relative(Direction.EAST));
		generator.getEnergyStorage().setEnergyStored(10_000);
		Button front = (Button) openSides().get(0);
		// One press sets the front to INPUT; two ticks draw 138 each, 276 in all, and the
		// generator loses the same.
		front.onPress();
		tick(2);
		assertEquals(SideMode.INPUT, bank.getSideMode(Direction.EAST));
		int drawn = bank.getEnergyStorage().getEnergyStored();
		assertEquals(10_000 - drawn, generator.getEnergyStorage().getEnergyStored());
		assertEquals(2 * 138, drawn);
		// Two more presses step the face on from INPUT; stored energy must then stay where it was.
		front.onPress();
		front.onPress();
		tick(2);
		assertEquals(drawn, bank.getEnergyStorage().getEnergyStored());
	}

	@Test
	void anOutputFacePushesIntoAFurnaceAtTheTypedRateClampedTo2500() {
		// Placed without a player, the bank's front is the NORTH face, where the furnace sits.
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS);
		bank.getEnergyStorage().setEnergyStored(100_000);
		ElectricFurnaceBlockEntity furnace = place(StarliteModBlocks.ELECTRIC_FURNACE, POS.relative(Direction.NORTH));
		List<AbstractWidget> sides = openSides();
		((EditBox) sides.get(sides.size() - 1)).setValue("99999");
		assertEquals(2500, bank.getOutputRate());
		((Button) sides.get(0)).onPress();
		((Button) sides.get(0)).onPress();
		tick(1);
		assertEquals(SideMode.OUTPUT, bank.getSideMode(Direction.NORTH));
		// In its one tick the furnace takes 250, below the rate, and the bank loses exactly that.
		assertEquals(250, furnace.getEnergyStorage().getEnergyStored());
		assertEquals(100_000 - 250, bank.getEnergyStorage().getEnergyStored());
	}

	@Test
	void theServerIgnoresMessagesFromAfarAndForUnknownFaces() {
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS);
		// No Direction has ordinal 9, so this message must change nothing.
		PlatformClient.sendToServer(new EnergyBankConfigMessage(POS, EnergyBankConfigMessage.ACTION_SIDE, 9));
		// Forty blocks away, a valid message for NORTH is ignored too, and every face stays NONE.
		player.setPos(40.5, 65, 0.5);
		PlatformClient.sendToServer(new EnergyBankConfigMessage(POS, EnergyBankConfigMessage.ACTION_SIDE, Direction.NORTH.ordinal()));
		for (Direction face : Direction.values())
			assertEquals(SideMode.NONE, bank.getSideMode(face));
	}

	@Test
	void anEnergyModuleRaisesTheCapacityTo67000000() {
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS);
		// The module goes in slot 0, and a tick passes before the larger capacity is read.
		bank.setItem(0, new ItemStack(StarliteModItems.ENERGY_MODULE));
		tick(1);
		assertEquals(67_000_000, bank.getEnergyStorage().getMaxEnergyStored());
	}

	@Test
	void aBankBrokenAndPlacedAgainKeepsItsEnergyAndDropsItsModules() {
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS);
		bank.setItem(0, new ItemStack(StarliteModItems.ENERGY_MODULE));
		tick(1);
		bank.getEnergyStorage().setEnergyStored(1_234_567);
		player.gameMode.destroyBlock(POS);
		// Every entity is taken to be a dropped item: the module first, then the bank item.
		List<ItemStack> drops = level.entities.stream().map(e -> ((ItemEntity) e).getItem()).toList();
		assertEquals(2, drops.size());
		assertEquals(StarliteModItems.ENERGY_MODULE, drops.get(0).getItem());
		assertInstanceOf(EnergyBankBlockItem.class, drops.get(1).getItem());
		// The bank item is placed one block east and must carry the 1,234,567 stored before
		// breaking.
		assertEquals(1_234_567, placeBank(drops.get(1), POS.relative(Direction.EAST)).getEnergyStorage().getEnergyStored());
	}
}
