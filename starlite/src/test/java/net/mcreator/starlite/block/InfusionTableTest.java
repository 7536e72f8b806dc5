/*
 * Checks the infusion table at POS: table() sets its energy and the two input items, and the
 * server is ticked. A soul jar and a snowball must give a frost spirit after 200 ticks in either
 * slot order; an unmatched pair or no energy must make no progress; module slots take only
 * modules.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class InfusionTableTest extends MachineTest {
	private InfusionTableBlockEntity table(int energy, Item a, Item b) {
		InfusionTableBlockEntity table = place(StarliteModBlocks.INFUSION_TABLE, POS);
		table.getEnergyStorage().setEnergyStored(energy);
		table.setItem(InfusionTableBlockEntity.INPUT_A, new ItemStack(a));
		table.setItem(InfusionTableBlockEntity.INPUT_B, new ItemStack(b));
		return table;
	}

	@Test
	void aSoulJarAndASnowballMakeAFrostSpiritIn200TicksInEitherSlotOrder() {
		for (boolean swapped : new boolean[] {false, true}) {
			// Both slot orders are tried, each on a new table.
			InfusionTableBlockEntity table = swapped ? table(5000, Items.SNOWBALL, StarliteModItems.SOULJAR) : table(5000, StarliteModItems.SOULJAR, Items.SNOWBALL);
			tick(199);
			assertTrue(table.getItem(InfusionTableBlockEntity.OUTPUT_SLOT).isEmpty());
			tick(1);
			assertEquals(StarliteModItems.FROST_SPIRIT, table.getItem(InfusionTableBlockEntity.OUTPUT_SLOT).getItem());
			assertTrue(table.getItem(InfusionTableBlockEntity.INPUT_A).isEmpty());
			// A finished infusion costs 2280, 5000 to 2720, and empties input A.
			assertEquals(5000 - 2280, table.getEnergyStorage().getEnergyStored());
			// Clearing POS removes this table, so the next round places a fresh one.
			level.setBlockAndUpdate(POS, Blocks.AIR.defaultBlockState());
		}
	}

	@Test
	void noMatchingPairOrNoEnergyMakesNoProgress() {
		InfusionTableBlockEntity table = table(5000, StarliteModItems.SOULJAR, Items.GLASS_BOTTLE);
		tick(5);
		assertEquals(0, table.getProgress());
		// The second table replaces the first at POS; the pair matches but there is no energy.
		table = table(0, StarliteModItems.SOULJAR, Items.SNOWBALL);
		tick(5);
		assertEquals(0, table.getProgress());
	}

	@Test
	void moduleSlotsTakeOnlySpeedAndEnergyModules() {
		InfusionTableBlockEntity table = place(StarliteModBlocks.INFUSION_TABLE, POS);
		// canPlaceItem is asked directly, and only the first module slot is tried.
		int slot = InfusionTableBlockEntity.MODULE_FIRST;
		assertTrue(table.canPlaceItem(slot, new ItemStack(StarliteModItems.SPEED_MODULE)));
		assertTrue(table.canPlaceItem(slot, new ItemStack(StarliteModItems.ENERGY_MODULE)));
		assertFalse(table.canPlaceItem(slot, new ItemStack(StarliteModItems.BRONZE_INGOT)));
	}
}
