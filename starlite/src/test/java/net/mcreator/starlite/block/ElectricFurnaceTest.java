/*
 * Checks the electric furnace's cook time, energy use, speed modules, idle cases and module slots.
 * furnace() places one at POS with the given stored energy and one raw iron in each of the first
 * inputs slots, then the server is ticked. lit() reads the LIT property of the block state, not
 * the block entity, so it checks what the world shows.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ElectricFurnaceTest extends MachineTest {
	private ElectricFurnaceBlockEntity furnace(int energy, int inputs) {
		ElectricFurnaceBlockEntity furnace = place(StarliteModBlocks.ELECTRIC_FURNACE, POS);
		furnace.getEnergyStorage().setEnergyStored(energy);
		// Raw iron goes one per slot from slot 0; slot 3 is read as the output.
		for (int i = 0; i < inputs; i++)
			furnace.setItem(i, new ItemStack(Items.RAW_IRON));
		return furnace;
	}

	private boolean lit() {
		return level.getBlockState(POS).getValue(ElectricFurnaceBlock.LIT);
	}

	@Test
	void rawIronBecomesAnIngotInItsOutputSlotAfter200Ticks() {
		ElectricFurnaceBlockEntity furnace = furnace(2500, 1);
		// After 199 ticks the furnace is lit with an empty output; the 200th tick delivers the
		// ingot and takes the raw iron, for 2280 energy in all.
		tick(199);
		assertTrue(lit());
		assertTrue(furnace.getItem(3).isEmpty());
		tick(1);
		assertEquals(Items.IRON_INGOT, furnace.getItem(3).getItem());
		assertTrue(furnace.getItem(0).isEmpty());
		assertEquals(2500 - 2280, furnace.getEnergyStorage().getEnergyStored());
		tick(1);
		// One tick after the cook ends the block state is no longer lit.
		assertFalse(lit());
	}

	@Test
	void threeInputsDraw27ATick() {
		ElectricFurnaceBlockEntity furnace = furnace(2500, 3);
		tick(10);
		// Three inputs at 27 a tick for 10 ticks spend 270.
		assertEquals(2500 - 270, furnace.getEnergyStorage().getEnergyStored());
	}

	@Test
	void twoSpeedModulesShortenTheCookTo80Ticks() {
		ElectricFurnaceBlockEntity furnace = furnace(2500, 1);
		furnace.setItem(ElectricFurnaceBlockEntity.MODULE_FIRST, new ItemStack(StarliteModItems.SPEED_MODULE));
		furnace.setItem(ElectricFurnaceBlockEntity.MODULE_FIRST + 1, new ItemStack(StarliteModItems.SPEED_MODULE));
		// Both module slots hold a speed module, and the ingot comes on tick 80 instead of 200.
		tick(79);
		assertTrue(furnace.getItem(3).isEmpty());
		tick(1);
		assertEquals(Items.IRON_INGOT, furnace.getItem(3).getItem());
	}

	@Test
	void anUnsmeltableInputWaitsAndWithoutEnergyNothingMoves() {
		// A snowball has no smelting result: after 300 ticks it is still there and no energy is
		// spent.
		ElectricFurnaceBlockEntity furnace = furnace(2500, 0);
		furnace.setItem(0, new ItemStack(Items.SNOWBALL));
		tick(300);
		assertEquals(Items.SNOWBALL, furnace.getItem(0).getItem());
		assertEquals(2500, furnace.getEnergyStorage().getEnergyStored());
		// The second furnace replaces the first at POS; with no energy its progress stays 0, the
		// iron stays and the block is not lit.
		furnace = furnace(0, 1);
		tick(300);
		assertEquals(0, furnace.getProgress());
		assertEquals(Items.RAW_IRON, furnace.getItem(0).getItem());
		assertFalse(lit());
	}

	@Test
	void moduleSlotsTakeOnlySpeedAndEnergyModules() {
		// canPlaceItem is asked directly, with no menu or ticking, and only the first module slot
		// is tried.
		ElectricFurnaceBlockEntity furnace = furnace(0, 0);
		int slot = ElectricFurnaceBlockEntity.MODULE_FIRST;
		assertTrue(furnace.canPlaceItem(slot, new ItemStack(StarliteModItems.SPEED_MODULE)));
		assertTrue(furnace.canPlaceItem(slot, new ItemStack(StarliteModItems.ENERGY_MODULE)));
		assertFalse(furnace.canPlaceItem(slot, new ItemStack(StarliteModItems.BRONZE_INGOT)));
	}
}
