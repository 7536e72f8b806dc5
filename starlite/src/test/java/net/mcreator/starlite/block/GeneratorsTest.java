/*
 * Runs the burn generator and the star generator at POS and ticks the server to check fuel use,
 * stored energy and handing energy to an energy bank beside or above. Fuel slot filtering is
 * checked through a player's menu rather than the block entity. Star generator cases cover the
 * crystal's output per tick, speed modules, stopping when full or empty, and one crystal taking
 * over when another breaks.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class GeneratorsTest extends MachineTest {
	@Test
	void aBurnGeneratorBurnsCoalAndHandsTheEnergyToABankBeside() {
		BurnGeneratorBlockEntity generator = place(StarliteModBlocks.BURN_GENERATOR, POS);
		generator.setItem(0, new ItemStack(Items.COAL, 2));
		// The first tick takes one coal out of the two and starts the burn; ten more ticks store
		// 13.
		tick(1);
		assertEquals(1, generator.getItem(0).getCount());
		tick(10);
		assertEquals(13, generator.getEnergyStorage().getEnergyStored());
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS.relative(Direction.EAST));
		// With a bank beside, ten ticks empty the generator and the bank ends with 26.
		tick(10);
		assertEquals(0, generator.getEnergyStorage().getEnergyStored());
		assertEquals(26, bank.getEnergyStorage().getEnergyStored());
	}

	@Test
	void starCoalBurnsFiveThousandTicks() {
		BurnGeneratorBlockEntity generator = place(StarliteModBlocks.BURN_GENERATOR, POS);
		CooperativeenergybankBlockEntity bank = place(StarliteModBlocks.COOPERATIVEENERGYBANK, POS.relative(Direction.UP));
		generator.setItem(0, new ItemStack(StarliteModItems.STAR_COAL));
		// Star coal still burns on tick 5000 and is out on tick 5001; 6500 over 5000 ticks matches
		// the 13 per 10 ticks coal gave.
		tick(5000);
		assertTrue(generator.isBurning());
		tick(1);
		assertFalse(generator.isBurning());
		assertEquals(6500, bank.getEnergyStorage().getEnergyStored());
	}

	@Test
	void aBurntLavaBucketLeavesItsBucket() {
		BurnGeneratorBlockEntity generator = place(StarliteModBlocks.BURN_GENERATOR, POS);
		generator.setItem(0, new ItemStack(Items.LAVA_BUCKET));
		tick(1);
		assertEquals(Items.BUCKET, generator.getItem(0).getItem());
		// The bucket stays in the fuel slot after the lava is burnt.
		assertEquals(20000, generator.getBurnDuration());
	}

	@Test
	void theFuelSlotRefusesWhatDoesNotBurn() {
		place(StarliteModBlocks.BURN_GENERATOR, POS);
		// No join() here: the player is server-side only, and using the block opens the menu as
		// player.containerMenu.
		ServerPlayer player = new ServerPlayer(level);
		player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SNOWBALL));
		// Shift-click on the first hotbar slot, after the fuel slot and the 27 of the inventory.
		player.containerMenu.clicked(28, 0, ClickType.QUICK_MOVE, player);
		// The snowball is refused and the fuel slot stays empty, while charcoal is moved in.
		assertTrue(player.containerMenu.getSlot(0).getItem().isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CHARCOAL));
		player.containerMenu.clicked(28, 0, ClickType.QUICK_MOVE, player);
		assertEquals(Items.CHARCOAL, player.containerMenu.getSlot(0).getItem().getItem());
	}

	@Test
	void aStarGeneratorTurnsACrystalIntoEnergy() {
		StargeneratorBlockEntity generator = place(StarliteModBlocks.STARGENERATOR, POS);
		generator.setItem(0, new ItemStack(StarliteModItems.ENERGETICCRYSTAL));
		tick(1);
		// A crystal gives 20 in one tick; two speed modules bring the next tick's gain to 50, 20
		// to 70.
		assertEquals(20, generator.getEnergyStorage().getEnergyStored());
		generator.setItem(1, new ItemStack(StarliteModItems.SPEED_MODULE));
		generator.setItem(2, new ItemStack(StarliteModItems.SPEED_MODULE));
		tick(1);
		assertEquals(70, generator.getEnergyStorage().getEnergyStored());
	}

	@Test
	void aStarGeneratorStopsWhenFullOrWithoutACrystal() {
		StargeneratorBlockEntity generator = place(StarliteModBlocks.STARGENERATOR, POS);
		tick(5);
		// Without a crystal five ticks store nothing.
		assertEquals(0, generator.getEnergyStorage().getEnergyStored());
		generator.setItem(0, new ItemStack(StarliteModItems.ENERGETICCRYSTAL));
		// The storage is set to 100,000 so the generator is full with a crystal in place.
		generator.getEnergyStorage().setEnergyStored(100_000);
		// Ticking on, the 1 % wear a tick would spare the crystal 3000 ticks with odds 0.99^3000 < 1e-13.
		tick(3000);
		assertEquals(0, generator.getItem(0).getDamageValue());
	}

	@Test
	void aBrokenCrystalGivesWayToTheNext() {
		StargeneratorBlockEntity generator = place(StarliteModBlocks.STARGENERATOR, POS);
		ItemStack crystals = new ItemStack(StarliteModItems.ENERGETICCRYSTAL, 2);
		// At damage 99 the top crystal is about to break; the loop ends as soon as the count
		// drops, giving up after 5000 ticks.
		crystals.setDamageValue(99);
		generator.setItem(0, crystals);
		for (int i = 0; i < 5000 && generator.getItem(0).getCount() == 2; i++)
			tick(1);
		assertEquals(1, generator.getItem(0).getCount());
		// The remaining crystal starts with no wear.
		assertEquals(0, generator.getItem(0).getDamageValue());
	}
}
